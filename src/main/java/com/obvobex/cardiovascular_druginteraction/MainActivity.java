/*
 * Entry screen that grants access by phone number. On create it copies the bundled "database"
 * asset into the app's database folder if absent, then skips straight to Drug_catagory when an
 * IMEI row is already stored. Otherwise a tap on onclick checks connectivity and runs
 * loadfromserver, which downloads a contact list and matches the typed number against each
 * "mobile". On a match it texts a random code and opens Conferm with that code under "key". With
 * no match it opens Add_query. The fields randomInt, Contact_found and contacts carry state
 * between these steps.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
	TextView mobil_txt;
	Random randomGenerator;
	int randomInt;
	SmsManager sms;
	TelephonyManager tm;
	DBAdapter db;

	/**
	 * Holds the most recently downloaded array and is replaced on each lookup.
	 */
	JSONArray contacts = null;

	private static String url = "https://api.example/";

	// JSON Node names
	private static final String TAG_CONTACTS = "contacts";
	private static final String TAG_ID = "id";
	private static final String TAG_PHONE_MOBILE = "mobile";

	/**
	 * 1 after a match, 0 after a miss; it keeps its value between runs, so an empty list leaves
	 * the previous result, initially 0.
	 */
	int Contact_found;
	private ProgressDialog pDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mobil_txt = (TextView) findViewById(R.id.txtEmail);
		sms = SmsManager.getDefault();
		tm = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);
		db = new DBAdapter(this);

		// Checking for the file first means the asset is copied only when no database exists yet,
		// so stored rows survive later launches.
		String destPath = "/data/data/" + getPackageName()
				+ "/databases/"+"database";
		File f = new File(destPath);
		if (!f.exists()) {

			String destDir =  "/data/data/" + getPackageName()
					+ "/databases/";
			File directory = new File(destDir);
			// The folder may not exist on a fresh install, and FileOutputStream cannot create it.
			directory.mkdirs();
			try {
				CopyDB(getBaseContext().getAssets().open("database"),
						new FileOutputStream(destPath));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
				// Deleting a partly written file lets the next launch retry the copy.
				f.delete();
			}

		}

		db.open();
		Cursor c = db.get_imei();
		// A stored IMEI row means Conferm already succeeded on this device.
		if (c != null && c.moveToFirst()) {
			finish();
			Intent i = new Intent(this, Drug_catagory.class);

			c.close();
			db.close();
			startActivity(i);
		}
		c.close();
		db.close();

	}

	public void onclick(View v) {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// No active network yields null, so both checks are needed.
		if (networkInfo != null && networkInfo.isConnected()) {
			System.out.println("internet is available");

			new loadfromserver().execute();
		} else {
			Toast toast = Toast
					.makeText(
							this,
							"Network Connection is not available, make sure internet is connected",
							Toast.LENGTH_SHORT);
			toast.show();
			System.out.println("internet is not available");

		}

	}

	public void Comapre_server() {

		String number = mobil_txt.getText().toString();

		JSONParser jParser = new JSONParser();

		// Getting JSON from URL
		JSONObject json = jParser.getJSONFromUrl(url);
		try {
			// Getting Array of Contacts
			contacts = json.getJSONArray(TAG_CONTACTS);

			// looping through All Contacts
			for (int i = 0; i < contacts.length(); i++) {
				JSONObject c = contacts.getJSONObject(i);

				c.getString(TAG_ID);
				String mobile = c.getString(TAG_PHONE_MOBILE);

				// Exact text match, so a leading "+" or an extra space counts as a different
				// number.
				if (mobile.equals(number)) {
					Contact_found = 1;
					break;
				}

				else {
					Contact_found = 0;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(this, "Could not get the contact list, please try again",
					Toast.LENGTH_LONG).show();
			return;
		}

		if (Contact_found == 1) {
			random();
			// The code is sent unpadded, for example "CODE = 42", and Conferm expects exactly
			// "42".
			sms.sendTextMessage(number, null, "CODE = " + randomInt, null, null);
			Toast.makeText(getApplicationContext(),
					"Please verify Code from SMS", Toast.LENGTH_LONG).show();
			Intent i = new Intent(this, Conferm.class);

			i.putExtra("key", String.valueOf(randomInt));
			mobil_txt.setText(" ");
			startActivity(i);

		}
		if (Contact_found == 0) {
			Toast.makeText(this, "This Contact number is not Authorized",

			Toast.LENGTH_LONG).show();
		}

	}

	// ---retrieves all the contacts---
	public void GetContacts() {
		db.open();
		Cursor c = db.getAllContacts();
		// Shows one toast per row, in cursor order.
		if (c.moveToFirst()) {
			do {
				DisplayContact(c);
			} while (c.moveToNext());
		}
		c.close();
		db.close();
	}

	public void GetContact() {
		String number = mobil_txt.getText().toString();
		db.open();
		Cursor c = db.getContact(number);

		// Any row returned for the number counts as authorised.
		if (c.moveToFirst()) {
			random();
			sms.sendTextMessage(number, null, "CODE = " + randomInt, null, null);
			Toast.makeText(getApplicationContext(),
					"Please verify Code from SMS", Toast.LENGTH_LONG).show();
			Intent i = new Intent(this, Conferm.class);

			i.putExtra("key", String.valueOf(randomInt));
			mobil_txt.setText(" ");
			startActivity(i);

		}

		else {
			Toast.makeText(this, "This Contact number is not Authorized",

			Toast.LENGTH_LONG).show();
		}

		c.close();
		db.close();
	}

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;

		try {
			// read returns -1 at end of stream, which ends the loop.
			while ((length = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, length);
			}
		} finally {
			inputStream.close();
			outputStream.close();
		}
	}

	public void DisplayContact(Cursor c) {
		// Columns are read by position, so the query's column order matters.
		Toast.makeText(
				this,
				"id: " + c.getString(0) + "\n" +

				"Name: " + c.getString(1),

				Toast.LENGTH_LONG).show();
	}

	public void random() {
		randomGenerator = new SecureRandom();
		// nextInt(10000) gives a value from 0 to 9999.
		randomInt = randomGenerator.nextInt(10000);
		Log.i("RANDOM= ", "Code generated");
	}

	public void get_mobbile_number(View v) {
		// getLine1Number returns null when the SIM does not expose the number.
		String telNumber = tm.getLine1Number();
		if (telNumber != null) {
			Toast.makeText(this, "Phone number: " + telNumber, Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, "no contact number found", Toast.LENGTH_LONG).show();
		}

		Toast.makeText(this, "Subcriber id : " + tm.getSubscriberId(),

		Toast.LENGTH_LONG).show();
		Log.i("SUBSCRIBER ID", "Subcriber id : " + tm.getSubscriberId());

	}

	public void try_number(View v) {
		TelephonyManager telephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		String userId;

		// i. Try to obtain the phone number form the SIM card
		userId = telephonyMgr.getLine1Number();
		// Falls back to the ANDROID_ID setting when the SIM number is missing or blank.
		if ((userId == null || userId.trim().equals(""))) {
			userId = Settings.Secure
					.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		}

	}

	public void pdf(View v)

	{
		String file = "Route_Map.pdf";

		// The file is looked up at a fixed path under /sdcard.
		File f = new File("/sdcard/" + file); // file
												// path

		if (f.exists()) {

			Uri path = Uri.fromFile(f); // File

			Intent objIntent = new Intent(

			Intent.ACTION_VIEW);

			objIntent.setDataAndType(path, "application/pdf");

			objIntent
					.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			try {
				startActivity(objIntent);

			} catch (android.content.ActivityNotFoundException e) {
				Toast.makeText(this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
			}
		}

		else

		{
			// Shown when the PDF is not at that path.
			Toast.makeText(this, "hello", Toast.LENGTH_SHORT).show();
		}

	}

	public void openBook() {
		String file = "Route_Map.pdf";
		File filepath = new File("/sdcard/" + file);
		Uri path = Uri.fromFile(filepath);
		Intent intent = new Intent(Intent.ACTION_VIEW);

		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setDataAndType(path, "application/pdf");
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No PDF viewer found", Toast.LENGTH_SHORT).show();
		}
	}

	class loadfromserver extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(MainActivity.this);
			pDialog.setMessage("Matching Contact. Please wait...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the user cannot dismiss the dialog during the download.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * matching the entered number against the contacts from url
		 * */
		protected String doInBackground(String... params) {

			String number = mobil_txt.getText().toString();

			JSONParser jParser = new JSONParser();

			// Getting JSON from URL
			JSONObject json = jParser.getJSONFromUrl(url);
			try {
				// Getting Array of Contacts
				contacts = json.getJSONArray(TAG_CONTACTS);

				// looping through All Contacts
				for (int i = 0; i < contacts.length(); i++) {
					JSONObject c = contacts.getJSONObject(i);

					c.getString(TAG_ID);
					String mobile = c.getString(TAG_PHONE_MOBILE);

					if (mobile.equals(number)) {
						Contact_found = 1;
						break;
					}

					else {
						Contact_found = 0;
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}

			// On a match the SMS and the switch to Conferm happen inside the background step, and
			// "1" is returned.
			if (Contact_found == 1) {
				random();
				System.out.print("CODE generated");
				sms.sendTextMessage(number, null, "CODE = " + randomInt, null,
						null);
				pDialog.dismiss();

				Intent i = new Intent(MainActivity.this,

				Conferm.class);
				i.putExtra("key", String.valueOf(randomInt));
				finish();
				startActivity(i);

			}

			// null comes only from the JSONException path, meaning the list could not be read.
			return Contact_found == 0 ? "0" : "1";
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			if (result == null) {
				pDialog.dismiss();
				Toast.makeText(getApplicationContext(), "Could not get the contact list, please try again",
						Toast.LENGTH_LONG).show();
			}
			if (result == "1") {
				pDialog.dismiss();
				Toast.makeText(getApplicationContext(), "Contact Matched",
						Toast.LENGTH_LONG).show();
			}
			// An unmatched number goes to Add_query so the user can send an access request.
			if (result == "0") {
				pDialog.dismiss();

				Intent i = new Intent(MainActivity.this, Add_query.class);
				finish();
				startActivity(i);
			}
		}
	}

}
