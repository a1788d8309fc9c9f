/*
 * Lists the rows of the favs table and opens Joziat for the tapped row, the same way
 * ChapterActivity does. Unlike ChapterActivity, it loads the list in every onResume rather than in
 * onCreate. The database is opened in onCreate and again on each resume, and closed in onPause.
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

public class FavActivity extends ListActivity {

	List<Mokhatab> mokhatabha;
	DBAdapter db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chapter);

		getActionBar().setTitle("لیست علاقمندی ها");

		// db open
		db = new DBAdapter(getBaseContext());
		db.open();
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		TextView txtName = v.findViewById(R.id.txt_name);
		// Here mokhatabha holds the list from the latest onResume, which runs before any click can
		// arrive.
		Mokhatab mokhatab = mokhatabha.get(position);

		Intent nex = new Intent(FavActivity.this,Joziat.class);
		nex.putExtra("mokhatab", mokhatab);
		nex.putExtra("title", txtName.getText());
		startActivity(nex);
	}

	private void tazesazi() {
		ArrayAdapter<Mokhatab> adapter = new MokhatabAdapter(FavActivity.this,mokhatabha);
		setListAdapter(adapter);
	}

	@Override
	protected void onPause() {
		super.onPause();
		db.close();
	}
	
	@Override
	protected void onResume() {
		// The reopen has to come before the query, because onPause closed the database.
		db.open();
		// Loaded here, after onCreate and on every return, so favorites added or removed in Joziat
		// show up.
		mokhatabha = db.getAllContacts(DBAdapter.DATABASE_FAVTABLE);
		tazesazi();
		super.onResume();
	}
}
