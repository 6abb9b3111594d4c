/*
 * Tests the two login screens against the stub service: Denglu takes an exam number and password,
 * and Activity_QiTaDL takes a one-card number. Each must toast and stay open on empty or wrong
 * input, and finish with RESULT_OK and a data_return code on success. Each must also finish on
 * cancel, and toast a retry message when the service does not answer.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@BeforeClass
	public static void server() throws InterruptedException {
		Server.await();
	}

	private static void type(Activity activity, int field, String text) {
		((EditText) activity.findViewById(field)).setText(text);
	}

	private static void denglu(Denglu activity, String ksh, String pwd) {
		type(activity, R.id.shoujihao, ksh);
		type(activity, R.id.mima, pwd);
		activity.findViewById(R.id.denglu2).performClick();
	}

	private static void kouling(Activity_QiTaDL activity, String ykth) {
		type(activity, R.id.kouling, ykth);
		activity.findViewById(R.id.dl).performClick();
	}

	@Test
	public void loginByExamNumber() {
		Denglu activity = Robolectric.buildActivity(Denglu.class).setup().get();
		// An empty exam number is rejected even when a password is present.
		denglu(activity, "", "123456");
		assertEquals("密码和考生号不能为空", ShadowToast.getTextOfLatestToast());
		denglu(activity, "2019001", "wrong");
		assertEquals("密码和考生号不匹配", ShadowToast.getTextOfLatestToast());
		// A wrong password leaves the screen open so the user can try again.
		assertFalse(activity.isFinishing());
		denglu(activity, "2019001", "123456");
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		// Denglu reports "2" in data_return; Activity_QiTaDL below reports "3" and also returns
		// the entered number as ykth.
		assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("data_return"));

		Denglu cancelled = Robolectric.buildActivity(Denglu.class).setup().get();
		cancelled.findViewById(R.id.quxiao).performClick();
		assertTrue(cancelled.isFinishing());
	}

	@Test
	public void loginByOneCardNumber() {
		Activity_QiTaDL activity = Robolectric.buildActivity(Activity_QiTaDL.class).setup().get();
		// A single space counts as empty, so the input is judged with blanks ignored.
		kouling(activity, " ");
		assertEquals("口令不能为空", ShadowToast.getTextOfLatestToast());
		kouling(activity, "12345");
		assertEquals("口令不对！", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		kouling(activity, "88001234");
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("3", shadowOf(activity).getResultIntent().getStringExtra("data_return"));
		assertEquals("88001234", shadowOf(activity).getResultIntent().getStringExtra("ykth"));

		Activity_QiTaDL cancelled = Robolectric.buildActivity(Activity_QiTaDL.class).setup().get();
		cancelled.findViewById(R.id.qx).performClick();
		assertTrue(cancelled.isFinishing());
	}

	@Test
	public void noAnswerFromTheServiceAsksToTryAgain() {
		String host = System.getProperty("ws.host");
		// A loopback port with no answer expected, as in HomeTest; the previous value is restored
		// in finally.
		System.setProperty("ws.host", "127.0.0.1:1");
		try {
			denglu(Robolectric.buildActivity(Denglu.class).setup().get(), "2019001", "123456");
			assertEquals("网路情况不佳！请重新试一下！", ShadowToast.getTextOfLatestToast());
			// Both screens toast the same text, so the reset makes sure the second assertion sees
			// Activity_QiTaDL's toast.
			ShadowToast.reset();
			kouling(Robolectric.buildActivity(Activity_QiTaDL.class).setup().get(), "88001234");
			assertEquals("网路情况不佳！请重新试一下！", ShadowToast.getTextOfLatestToast());
		} finally {
			System.setProperty("ws.host", host);
		}
	}
}
