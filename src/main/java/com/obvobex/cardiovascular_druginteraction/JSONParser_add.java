package com.obvobex.cardiovascular_druginteraction;

import java.util.List;

import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONObject;

public class JSONParser_add {

	// sends the params form-encoded by POST or GET and returns the JSON answer
	public JSONObject makeHttpRequest(String url, String method,
			List<NameValuePair> params) {
		String form = URLEncodedUtils.format(params, Consts.UTF_8);
		if (method.equals("POST")) {
			return new JSONParser().request(url, method, form);
		}
		return new JSONParser().request(url + "?" + form, method, null);
	}
}
