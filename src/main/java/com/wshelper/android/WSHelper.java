package com.wshelper.android;

import java.util.List;

import org.apache.http.message.BasicNameValuePair;

/**
 * Calls a method of the login web service; gives "" when the call fails.
 */
public class WSHelper {

	public String GetResponse(String method, List<BasicNameValuePair> params) {
		try {
			return HttpClientTest.GetHttpClientResponse(method, params);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
