/*
 * Checks DBAdapter against two starting points: the tables its helper creates on a new file, and
 * the database file bundled in the app's assets. Both tests open the adapter, read through its
 * cursor methods and close it. The second test copies the asset to the database path before
 * opening, so the helper opens that file as it stands.
 */
package com.obvobex.cardiovascular_druginteraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void aContactIsFoundByItsNumberAndAllAreListed() {
		DBAdapter db = new DBAdapter(app).open();
		String insert = "insert into contacts (name, mobile) values (?, ?)";
		// DBAdapter has no method that adds a contact, so rows go in through its open db field.
		db.db.execSQL(insert, new Object[] { "Ayesha", "03001234567" });
		db.db.execSQL(insert, new Object[] { "Bilal", "03217654321" });

		Cursor found = db.getContact("03217654321");
		assertEquals(1, found.getCount());
		assertTrue(found.moveToFirst());
		// Column 1 is the name because CONTACT_COLUMNS lists _id, name and mobile in that order.
		assertEquals("Bilal", found.getString(1));
		// An unknown number gives an empty cursor, not null, so moveToFirst returns false.
		assertFalse(db.getContact("03000000000").moveToFirst());

		Cursor all = db.getAllContacts();
		assertEquals(2, all.getCount());
		assertTrue(all.moveToFirst());
		assertEquals("Ayesha", all.getString(1));
		db.close();
	}

	@Test
	public void theBundledDatabaseOpensAsItIs() throws Exception {
		// The same name as DATABASE_NAME makes SQLiteOpenHelper open this file instead of creating
		// a new one.
		File path = app.getDatabasePath("database");
		path.getParentFile().mkdirs();
		try (InputStream asset = app.getAssets().open("database")) {
			// Files.copy without REPLACE_EXISTING throws if a database file is already there, so
			// this must run before any open.
			Files.copy(asset, path.toPath());
		}
		DBAdapter db = new DBAdapter(app).open();
		// SQLiteDatabase.insert returns -1 on failure, so any value of 0 or more means the row was
		// stored.
		assertTrue(db.insert_imei_no("356938035643809") >= 0);
		assertEquals(1, db.get_imei().getCount());
		assertEquals(0, db.getAllContacts().getCount());
		db.close();
	}
}
