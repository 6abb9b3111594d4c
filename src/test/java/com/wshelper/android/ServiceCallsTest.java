/*
 * Plain JUnit tests of the three service helpers, run only after Server.await has reached the stub
 * server. One test checks the answers for a matching and a non-matching login. The other points
 * ws.host at a closed port and checks how each helper reports failure: HttpClientTest throws,
 * WSHelper returns an empty string, and HttpConnSoap returns an empty list.
 */
package com.wshelper.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.example.snfinal.Server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServiceCallsTest {

	/**
	 * Both tests send these two pairs; the first expects "1" for them, so the service data must
	 * hold an account with this ksh and pwd.
	 */
	private static final List<BasicNameValuePair> ACCOUNT = Arrays.asList(
			new BasicNameValuePair("ksh", "2019001"), new BasicNameValuePair("pwd", "123456"));

	@BeforeClass
	public static void server() throws InterruptedException {
		Server.await();
	}

	@Test
	public void eachCallReturnsTheServiceAnswer() throws Exception {
		assertEquals("1", HttpClientTest.GetHttpClientResponse("appdl_byksh", ACCOUNT));
		assertEquals("1", new WSHelper().GetResponse("appdl_byksh", ACCOUNT));
		// Same ksh but pwd 654321 instead of 123456, so "0" is expected, and this helper returns
		// the answer as a one-element list.
		assertEquals(Arrays.asList("0"), new HttpConnSoap().GetWebServre("appdl_byksh",
				new ArrayList<>(Arrays.asList("ksh", "pwd")), new ArrayList<>(Arrays.asList("2019001", "654321"))));
	}

	@Test
	public void aCallWithNoServiceGivesNoAnswer() {
		String host = System.getProperty("ws.host");
		System.setProperty("ws.host", "127.0.0.1:1");
		try {
			assertThrows(Exception.class, () -> HttpClientTest.GetHttpClientResponse("appdl_byksh", ACCOUNT));
			assertEquals("", new WSHelper().GetResponse("appdl_byksh", ACCOUNT));
			assertTrue(new HttpConnSoap().GetWebServre("appdl_byksh", new ArrayList<>(Arrays.asList("ksh")),
					new ArrayList<>(Arrays.asList("2019001"))).isEmpty());
		} finally {
			System.setProperty("ws.host", host);
		}
	}
}
