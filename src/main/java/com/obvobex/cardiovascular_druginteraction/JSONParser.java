package com.obvobex.cardiovascular_druginteraction;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser {

	// fetches the url and returns its body as a JSON object
	public JSONObject getJSONFromUrl(String url) {
		return request(url, "GET", null);
	}

	// sends the form, if any, with the method given; HttpURLConnection follows the
	// JVM's proxy settings. An empty object stands for a failed request.
	JSONObject request(String url, String method, String form) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod(method);
			if (form != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream os = conn.getOutputStream();
				os.write(form.getBytes("UTF-8"));
				os.close();
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream(), "UTF-8"));
			StringBuilder sb = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			reader.close();
			return new JSONObject(sb.toString());
		} catch (IOException e) {
			Log.e("JSON Parser", "Error requesting " + url, e);
		} catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}
		return new JSONObject();
	}
}
