/*
 * Shows one Mokhatab received as a parcelable extra. It displays the name, plus the whole text of
 * the raw resource whose name equals the Mokhatab's addr, in a scrollable view with a font from
 * assets. The options menu shares that text through a plain-text send intent. A second menu item
 * adds the entry to, or removes it from, the favs table, keyed by addr. The database is opened in
 * onCreate and onResume and closed in onPause.
 */
package com.draneno.chapters;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.draneno.R;
import com.draneno.chapters.db.DBAdapter;
import com.draneno.chapters.db.Mokhatab;

import java.io.IOException;
import java.io.InputStream;

public class Joziat extends Activity  {
	
	Mokhatab mokhatab;
	DBAdapter db;
	TextView mail;
	private ShareActionProvider mShareActionProvider;
	String item_title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.joziat);

		TextView name = this.findViewById(R.id.Name);
		mail = this.findViewById(R.id.Mail);
		ImageView ImgMokhatab = this.findViewById(R.id.Mokhatab_img);

		item_title= getIntent().getStringExtra("title");
		getActionBar().setTitle(item_title);
		
		mokhatab = getIntent().getExtras().getParcelable("mokhatab");

		db = new DBAdapter(this);
		db.open();
		
		name.setText(mokhatab.getname());
		mail.setMovementMethod(new ScrollingMovementMethod());
		
		String sStr = "";
		// addr must be the name of a file under res/raw. If no such resource exists, getIdentifier
		// returns 0 and openRawResource throws Resources.NotFoundException.
		int txtResource= this.getResources().getIdentifier(mokhatab.getaddr(), "raw",this.getPackageName());
		InputStream input = this.getResources().openRawResource(txtResource);
	    try {
	        // The whole stream is read into one buffer sized by available(). The bytes are decoded
	        // with the platform default charset, which is UTF-8 on Android. On an IOException,
	        // sStr stays empty.
	        int size = input.available();
	        byte[] bt = new byte[size];
	        input.read(bt);
	        input.close();
	        sStr = new String(bt);
	    } catch (IOException e) {
	    }
	    
	    Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/BNAZNNBD.TTF");
        mail.setTypeface(tf);
        mail.setText(sStr);
        
	}
	

	@Override
	protected void onPause() {
		super.onPause();
		db.close();
		Log.i(DBAdapter.TAG, "database baste shod!");
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		db.open();
		Log.i(DBAdapter.TAG, "database baz shod!");
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater minp= new MenuInflater(this);
		minp.inflate(R.menu.share_fav, menu);
		MenuItem mItem= menu.findItem(R.id.share_option);
		
		
		// The share intent is built once, when the menu is created. It takes the action-bar title
		// as subject and the text loaded in onCreate as body.
		mShareActionProvider = (ShareActionProvider) mItem.getActionProvider();
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, item_title);
		shareIntent.putExtra(Intent.EXTRA_TEXT, mail.getText().toString());
		// Make sure the provider knows 
	    // it should work with that Intent
	    mShareActionProvider.setShareIntent(shareIntent);
	    
	    
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		
		case R.id.about_option:
			// This toggles the entry. If any favs row has this addr, every such row is deleted;
			// otherwise one row is inserted with num, name and addr. Pressing twice therefore
			// restores the starting state. The cursor is closed in both branches.
			Cursor favs = db.getContact(mokhatab.getaddr(), DBAdapter.DATABASE_FAVTABLE);
			if (favs.getCount() > 0) {
				db.deleteContact(mokhatab.getaddr(),DBAdapter.DATABASE_FAVTABLE);
				Toast.makeText(Joziat.this, "از لیست علاقه ها حذف شد!", Toast.LENGTH_SHORT).show();
			} else {
				db.insertContact(mokhatab.getNum(), mokhatab.getname(),mokhatab.getaddr(), DBAdapter.DATABASE_FAVTABLE);
				Toast.makeText(Joziat.this, "به لیست علاقه ها اضافه شد!",Toast.LENGTH_SHORT).show();
			}
			favs.close();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
		
	}
}
