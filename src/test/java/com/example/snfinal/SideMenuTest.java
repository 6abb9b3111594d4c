/*
 * Robolectric tests of tapping the denglu button in Left, run only after Server.await has reached
 * the stub server. Each test expects the content frame to hold one child before the tap and two
 * after it, whether or not the service answers.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

	@BeforeClass
	public static void server() throws InterruptedException {
		Server.await();
	}

	/** Starts Left, waits for its denglu button to listen, taps it, and returns the content frame. */
	private static ViewGroup tapDenglu() throws InterruptedException {
		Left left = Robolectric.buildActivity(Left.class).setup().get();
		View denglu = left.findViewById(R.id.denglu);
		// The loop polls 100 times at 100 ms, about 10 s, and then simply ends; if no listener was
		// set by then, performClick does nothing and the child-count assertions fail instead.
		for (int tries = 0; !denglu.hasOnClickListeners() && tries < 100; tries++) {
			Thread.sleep(100);
		}
		ViewGroup content = (ViewGroup) left.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		denglu.performClick();
		return content;
	}

	@Test
	public void dengluShowsThePersonalMenuOnceGettypeAnswered() throws InterruptedException {
		ViewGroup content = tapDenglu();
		assertEquals(2, content.getChildCount());
		assertEquals("个人信息", ((TextView) content.getChildAt(1)).getText().toString());
	}

	@Test
	public void dengluStillListensWhenGettypeDoesNotAnswer() throws InterruptedException {
		String host = System.getProperty("ws.host");
		// Points ws.host at loopback port 1, where nothing is expected to listen, and the finally
		// block restores it so the other test still reaches the stub server.
		System.setProperty("ws.host", "127.0.0.1:1");
		try {
			assertEquals(2, tapDenglu().getChildCount());
		} finally {
			System.setProperty("ws.host", host);
		}
	}
}
