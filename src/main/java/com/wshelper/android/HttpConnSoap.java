package com.wshelper.android;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Calls a method of the login web service with names[i] = values[i] and gives the reply's values
 * as a list; the list is empty when the call fails.
 */
public class HttpConnSoap {

	public ArrayList<String> GetWebServre(String method, ArrayList<String> names,
			ArrayList<String> values) {
		List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
		for (int i = 0; i < names.size(); i++) {
			params.add(new BasicNameValuePair(names.get(i), values.get(i)));
		}
		ArrayList<String> result = new ArrayList<String>();
		String reply = new WSHelper().GetResponse(method, params);
		if (!"".equals(reply)) {
			result.add(reply);
		}
		return result;
	}
}
