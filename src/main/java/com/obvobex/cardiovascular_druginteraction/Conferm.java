/*
 * Compares the code the user types with the verification code passed in the "key" extra. On a
 * match it reads the device IMEI, stores it in the local database and opens the drug category
 * list; MainActivity checks for that stored row on later launches to skip verification.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class Conferm extends Activity {
	String code;
	EditText code_txt;
	String code_no;
	TelephonyManager tm;
	String IMEI;
	DBAdapter db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.conferm);

		db = new DBAdapter(this);

		// get code from extra data
		Intent intent = getIntent();
		code = intent.getStringExtra("key");

		code_txt = (EditText) findViewById(R.id.code_txt);

		Log.i("CODE ID =", "verification code received");

		// get instance of tm
		tm = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);

	}

	/**
	 * Takes a View so the layout can bind it as a click handler.
	 */
	public void verify(View v) {
		code_no = code_txt.getText().toString();

		// Exact string match, so "0042" does not match "42"; if the extra was absent, code is null
		// and every attempt shows the mismatch toast.
		if (code_no.equals(code)) {
			IMEI = tm.getDeviceId();
			// With no IMEI the screen just stays open and shows no message.
			if (IMEI != null) {
				AddContact();
				Intent i = new Intent(this, Drug_catagory.class);
				// Finishing first keeps this screen out of the back stack, so Back from the list
				// does not return here.
				finish();
				startActivity(i);
			}
		}

		else {
			Toast.makeText(this, "code not matched", Toast.LENGTH_LONG).show();
		}
	}

	public void AddContact()

	{

		// ---add a contact---
		db.open();
		long id = db.insert_imei_no(IMEI);
		// insert_imei_no's id is only logged when non-negative; a negative result is not reported.
		if (id >= 0) {
			Log.i("IMEI =", "IMEI no is added successfully");
		}
		db.close();
	}

}
