package com.wshelper.android;

import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Calls a method of the login web service (ASMX, HTTP POST) and returns the text of its XML reply,
 * e.g. "1" from <string xmlns="http://xsbd.example/">1</string>.
 */
public class HttpClientTest {

	public static String GetHttpClientResponse(String method, List<BasicNameValuePair> params)
			throws Exception {
		// The system property ws.host ("host:port"), when set, takes the place of the service's host.
		HttpPost request = new HttpPost("http://" + System.getProperty("ws.host", "203.0.113.10")
				+ "/WS_XSBD/WS_XSBD.asmx/" + method);
		request.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
		HttpResponse response = new DefaultHttpClient().execute(request);
		String xml = EntityUtils.toString(response.getEntity(), "UTF-8");
		return xml.replaceAll("<[^>]*>", "").trim();
	}
}
