/*
 * Wraps the SQLite database "DB_Qeseh" with helpers that each take a table name. Every table used
 * is expected to have the _id, num, name and addr columns, in the layout of the two CREATE
 * strings. open() must be called before any query, insert or delete, because db is set only there.
 * close() closes the helper's database, so callers reopen it before further use. Query results
 * become Mokhatab lists through cursorToList. The helper's onCreate creates no tables, so the
 * tables read here must already exist in the database.
 */
package com.draneno.chapters.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {
	
	public static final String TAG = "DBAdapter";

	static final String CREATE_FAVTABALE = "create table favs(_id integer primary key autoincrement, num text not null,name text not null,addr text not null);";
	static final String CREATE_MAINTABLE = "create table contact(_id integer primary key autoincrement, num text not null,name text not null,addr text not null);";
	static final String DATABASE_NAME = "DB_Qeseh";
	static final int DATABASE_VERSION = 2;
	static final String DATABASE_MAINTABLE = "contact";
	public static final String DATABASE_FAVTABLE = "favs";
	static final String KEY_NUM = "num";
	static final String KEY_NAME = "name";
	static final String KEY_ADR = "addr";
	static final String KEY_ROWID = "_id";

	final Context context;

	DatabaseHelper DBHelper;
	SQLiteDatabase db;

	/**
	 * The column order matters: cursorToList reads indices 0 to 3 as id, num, name and addr.
	 */
	String[] columns = new String[] { KEY_ROWID, KEY_NUM, KEY_NAME, KEY_ADR };
	
	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			// Version 2 is passed to the helper; opening a database file with a lower stored
			// version triggers onUpgrade.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			onCreate(db);
		}
	}

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	// ---opens the database---
	public DBAdapter open() throws SQLException {
		// getWritableDatabase creates or opens the file and throws an SQLiteException if it
		// cannot.
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// ---closes the database---
	public void close() {
		DBHelper.close();
	}

	// ---insert a contact into the database---
	public long insertContact(String num, String name, String addr,String tabale) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_NUM, num);
		initialValues.put(KEY_NAME, name);
		initialValues.put(KEY_ADR, addr);
		// SQLiteDatabase.insert returns the new row id, or -1 if the insert failed.
		return db.insert(tabale, null, initialValues);
	}

	// ---deletes a particular contact---
	public boolean deleteContact(String addr,String tabale) {
		// Every row with exactly this addr is deleted; the result is true if at least one was.
		return db.delete(tabale, KEY_ADR + " = ?", new String[] { String.valueOf(addr) }) > 0;
	}

	// ---retrieves all the contacts---
	public List<Mokhatab> getAllContacts(String tabale) {
		Cursor cursor = db.query(tabale, columns, null, null, null,null, null);
		
		List<Mokhatab> mokhatabha=cursorToList(cursor);
		cursor.close();
		return mokhatabha;
	}

	private List<Mokhatab> cursorToList(Cursor cursor) {
		List<Mokhatab> mokhatabha = new ArrayList<Mokhatab>();
		// moveToNext starts before the first row, so the loop visits each row once. An empty
		// cursor yields an empty list.
		if (cursor.getCount() > 0) {
			
			while (cursor.moveToNext()) {
				
				Mokhatab m = new Mokhatab();
				m.setId(cursor.getString(0));
				m.setNum(cursor.getString(1));
				m.setname(cursor.getString(2));
				m.setaddr(cursor.getString(3));
				mokhatabha.add(m);
				
			}
			return mokhatabha;
		}
		return mokhatabha;
		
	}

	// ---retrieves a particular contact---
	public Cursor getContact(String addr,String tabale) throws SQLException {
		// This is a distinct query on an exact addr match. moveToFirst leaves the cursor on the
		// first row if there is one; callers decide presence with getCount().
		Cursor mCursor = db.query(true, tabale, columns, KEY_ADR + " = ?", new String[] { String.valueOf(addr) }, null, null, null, null);
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}

	public List<Mokhatab> findContacts(String name, String tabale) throws SQLException {
		// The name is wrapped in % on both sides, so "ab" matches "xaby". Any % or _ characters
		// inside name also act as LIKE wildcards. The result rows are distinct.
		Cursor cursor = db.query(true, tabale, columns, KEY_NAME + " LIKE ?", new String[] { "%" + name + "%" }, null, null, null, null);
		
		List<Mokhatab> mokhatabha=cursorToList(cursor);
		cursor.close();
		return mokhatabha;
	}

}
