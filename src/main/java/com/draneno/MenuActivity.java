/*
 * On first launch, copies a bundled database asset into the app's databases directory, then shows
 * a fixed list of story titles through CustAdapter. Tapping a row opens ChapterActivity with the
 * title and its index as extras. The options menu either opens FavActivity or starts an email
 * intent.
 */
package com.draneno;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.draneno.chapters.ChapterActivity;
import com.draneno.chapters.FavActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MenuActivity extends Activity {

	/**
	 * Titles are shown in this array's order, and each title's position here is the value sent as
	 * "item_select".
	 */
	public static String[] menutitles = new String[] {"قابیل و هابیل",
												"موسی و بنده\u200cی نیکوکار",
												"اصحاب کهف",
												"ذوالقرنین",
												"قارون",
												"سلیمان و ملکه\u200cی سبأ",
												"اصحاب فیل",
												"هاروت و ماروت",
												"صاحب دو باغ",
												"صاحب دو قلب",
												"لقمان حکیم",
												"راز پیراهن",
												"أصحاب القریه",
												"گاو بنی\u200cاسراییل",
												"\u0639\u064f\u0632\u064e\u06cc\u0631",
												"اصحاب الأخدود"};

	private CustAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		
		try {
		// The file resolves to dataDir + "/databases/DB_Qeseh", and the asset and the file use the
		// same name.
		final String DB_PATH = getApplicationInfo().dataDir + 
		"/databases";
		final String fileName = "DB_Qeseh";
		// The copy runs while the database file is missing. It is written to a .tmp file and renamed
		// only when complete, so a copy that fails partway is made again on the next start.
		File dbDir = new File(DB_PATH);
		File dbFile = new File(DB_PATH + "/" + fileName);
		File tmpFile = new File(DB_PATH + "/" + fileName + ".tmp");
		// copy the bundled database from the assets
		if (!dbFile.exists()) {
		dbDir.mkdirs();

		dbDir.createNewFile();
		InputStream is = getBaseContext().getAssets().open(fileName);
		OutputStream os = new FileOutputStream(tmpFile);
		CopyDB(is, os);
		tmpFile.renameTo(dbFile);
		Log.i("copy db","db");

		}   } catch (FileNotFoundException e) {
		e.printStackTrace();

		} catch (IOException e) {
		e.printStackTrace();

		}
		
		ListView list = findViewById(R.id.listmenu);
		// fill the adapter
		adapter = new CustAdapter(getApplicationContext(), menutitles);
		list.setAdapter(adapter);
		// The listener uses position for both the title lookup and the index extra, which lines up
		// because the adapter holds this same array.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent i = new Intent(view.getContext(), ChapterActivity.class);               
                i.putExtra("item_title",menutitles[position]);
                i.putExtra("item_select",position);
                startActivity(i);    
            }
        });

		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The method returns true for the two handled items and the superclass result for any
		// other item.
		boolean b = true;
		
		switch(item.getItemId())
        {
		    case R.id.fav_list:
		        {
		        	Intent i = new Intent(this,FavActivity.class);
		            startActivity(i);
		            break;
		        }    	       				
	        case R.id.about_option:
	        {
	            sendEmail();
	            break;
	        }
	        default:
	        {
	        	b = super.onOptionsItemSelected(item);
	        }
        }

		return b;
	}


	/**
	 * Each read fills up to 1024 bytes, and only that many bytes are written. The loop ends when
	 * read returns -1 at end of stream. Both streams are closed here, so callers must not reuse
	 * them.
	 */
	public void CopyDB(InputStream inputStream, 
			OutputStream outputStream) throws IOException {
		//---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		while ((length = inputStream.read(buffer)) > 0) {
		outputStream.write(buffer, 0, length);
		}
		inputStream.close();
		outputStream.close();
		}
	
	/**
	 * Opens the system chooser to send an email with a fixed recipient and subject. If no app can
	 * handle it, a toast is shown instead.
	 */
	protected void sendEmail() {
        String[] TO = {"support@mail.example"};
        Intent emailIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
        // setType clears the mailto data URI given above, so only the MIME type selects which apps
        // the chooser offers.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "قصه های قرآنی");
        try {
            startActivity(Intent.createChooser(emailIntent, "ارسال ایمیل با..."));
           
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(MenuActivity.this, 
                "No email client installed.", Toast.LENGTH_LONG).show();
        }
}

}
