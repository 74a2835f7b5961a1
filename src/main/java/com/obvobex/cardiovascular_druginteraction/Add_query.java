/*
 * Collects a requester's name, email, phone, organisation and description and posts them, with a
 * fixed subject and recipient, to a server script that sends the request on by mail. A button tap
 * starts SubmitQuery, which shows a progress dialog, reads the five fields and posts them off the
 * UI thread through JSONParser_add, then reads the reply's "success" value. When that value is 1
 * the activity finishes itself. onPostExecute then checks isFinishing(), so the finish call in the
 * background step is how success reaches the UI step.
 */
package com.obvobex.cardiovascular_druginteraction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class Add_query extends Activity {
	EditText inputName;
	EditText inputorg;
	EditText inputPhone;
	EditText inputEmail;
	EditText inputdes;
	private ProgressDialog pDialog;

	/**
	 * One parser instance is shared by every SubmitQuery this activity starts.
	 */
	JSONParser_add jsonParser = new JSONParser_add();

	// server side url
	private static String url_submit_query = "https://api.example/mail.php";

	// JSON Node names
	private static final String TAG_SUCCESS = "success";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_query);

		inputName = (EditText) findViewById(R.id.inputName);
		inputEmail = (EditText) findViewById(R.id.inputemail);
		inputPhone = (EditText) findViewById(R.id.inputphone);
		inputorg = (EditText) findViewById(R.id.ed_org);
		inputdes = (EditText) findViewById(R.id.ed_des);

		// Create button
		Button btnCreateProduct = (Button) findViewById(R.id.btnCreateProduct);

		// button click event
		btnCreateProduct.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// submitting the query in background thread
				new SubmitQuery().execute();
			}
		});
	}

	/**
	 * Background Async Task to submit the query
	 * */
	class SubmitQuery extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(Add_query.this);
			pDialog.setMessage("Submitting query..");
			pDialog.setIndeterminate(false);
			// Cancelling the dialog with Back only hides it; the background post keeps running.
			pDialog.setCancelable(true);
			pDialog.show();
		}

		/**
		 * Posting the query to the server
		 * */
		protected String doInBackground(String... args) {
			String fname = inputName.getText().toString();
			String email = inputEmail.getText().toString();
			String phone = inputPhone.getText().toString();
			String org = inputorg.getText().toString();
			String desc = inputdes.getText().toString();
			String subject = "Cardiovascular Drug Interaction Password Information";
			String to_email = "info@company.example";

			// Building Parameters
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("fname", fname));
			params.add(new BasicNameValuePair("email", email));
			params.add(new BasicNameValuePair("phone", phone));
			params.add(new BasicNameValuePair("org", org));
			params.add(new BasicNameValuePair("desc", desc));
			params.add(new BasicNameValuePair("subject", subject));
			params.add(new BasicNameValuePair("to", to_email));

			// getting JSON Object
			JSONObject json = jsonParser.makeHttpRequest(url_submit_query,
					"POST", params);

			// check log cat for response
			Log.d("Create Response", json.toString());

			// check for success tag
			try {
				// getInt throws JSONException when "success" is missing or not a number; the
				// exception is only logged, the activity stays open, and the failure toast
				// follows.
				int success = json.getInt(TAG_SUCCESS);

				// Any other value, for example 0, leaves the activity open, and that is treated as
				// failure below.
				if (success == 1) {
					// finish this activity
					finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The result is not used; onPostExecute judges success by whether the activity is
			// finishing.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String result) {
			// dismiss the dialog once done
			pDialog.dismiss();
			// Example: a reply with success 0 never calls finish(), so isFinishing() is false and
			// the retry toast appears.
			if (!isFinishing()) {
				Toast.makeText(Add_query.this, "Query not submitted, please try again",
						Toast.LENGTH_LONG).show();
			}
		}

	}
}
