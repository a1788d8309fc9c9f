/*
 * Shows the rows of one database table as a list and opens Joziat for the tapped row. The table is
 * chosen by the "item_select" extra and the bar title by "item_title". The list is loaded only
 * once, in onCreate, after the database is opened. The database is closed in onPause and reopened
 * in onResume, so it is open while the list can be tapped.
 */
package com.draneno.chapters;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.draneno.R;
import com.draneno.chapters.db.DBAdapter;
import com.draneno.chapters.db.Mokhatab;
import com.draneno.chapters.db.MokhatabAdapter;

import java.util.List;

public class ChapterActivity extends ListActivity {

	List<Mokhatab> mokhatabha;
	DBAdapter db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chapter);

		Intent intent = getIntent();
		String item_title = intent.getStringExtra("item_title");
		int item_select = intent.getIntExtra("item_select", 0);

		getActionBar().setTitle(item_title);

		// The table name is "t" followed by the selected number, so item_select 3 reads table
		// "t3". A missing extra defaults to 0 and reads "t0".
		String tabalename = "t" + item_select;
		// db open
		db = new DBAdapter(getBaseContext());
		db.open();

		mokhatabha = db.getAllContacts(tabalename);
		tazesazi();
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		TextView txtName = v.findViewById(R.id.txt_name);
		// Position indexes the same list the adapter was built from, so the clicked row and this
		// Mokhatab match.
		Mokhatab mokhatab = mokhatabha.get(position);

		Intent nex = new Intent(ChapterActivity.this,Joziat.class);
		nex.putExtra("mokhatab", mokhatab);
		// The title passed on is the text shown in the tapped row's txt_name view.
		nex.putExtra("title", txtName.getText());
		startActivity(nex);
	}

	private void tazesazi() {
		ArrayAdapter<Mokhatab> adapter = new MokhatabAdapter(ChapterActivity.this,mokhatabha);
		setListAdapter(adapter);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		db.close();
	}
	
	@Override
	protected void onResume() {
		db.open();
		super.onResume();
	}
}
