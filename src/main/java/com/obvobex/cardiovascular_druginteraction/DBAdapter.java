package com.obvobex.cardiovascular_druginteraction;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
	static final String KEY_ROWID = "_id";
	static final String KEY_NAME = "name";
	static final String KEY_MOBILE = "mobile";
	static final String KEY_IMEI = "imei_no";
	static final String[] CONTACT_COLUMNS = { KEY_ROWID, KEY_NAME, KEY_MOBILE };

	// the file name MainActivity copies the bundled asset under
	static final String DATABASE_NAME = "database";
	static final String DATABASE_TABLE = "contacts";
	static final String IMEI_TABLE = "imei";
	static final int DATABASE_VERSION = 1;

	static final String DATABASE_CREATE = "create table if not exists contacts "
			+ "(_id integer primary key autoincrement, name text not null, mobile text not null);";
	static final String IMEI_CREATE = "create table if not exists imei "
			+ "(_id integer primary key autoincrement, imei_no text not null);";

	final Context context;
	DatabaseHelper DBHelper;
	SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		// runs when no copy of the bundled database is there
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE);
			db.execSQL(IMEI_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			onCreate(db);
		}
	}

	// ---opens the database---
	public DBAdapter open() {
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// ---closes the database---
	public void close() {
		DBHelper.close();
	}

	// ---stores the device's IMEI, returns the new row id---
	public long insert_imei_no(String imei) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_IMEI, imei);
		return db.insert(IMEI_TABLE, null, initialValues);
	}

	// ---retrieves the stored IMEIs---
	public Cursor get_imei() {
		return db.query(IMEI_TABLE, new String[] { KEY_ROWID, KEY_IMEI },
				null, null, null, null, null);
	}

	// ---retrieves all the contacts---
	public Cursor getAllContacts() {
		return db.query(DATABASE_TABLE, CONTACT_COLUMNS, null, null, null,
				null, null);
	}

	// ---retrieves the contact with that mobile number---
	public Cursor getContact(String mobile) {
		return db.query(DATABASE_TABLE, CONTACT_COLUMNS, KEY_MOBILE + "=?",
				new String[] { mobile }, null, null, null);
	}
}
