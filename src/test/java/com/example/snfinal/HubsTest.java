/*
 * Robolectric tests of the hub screens. A table of hub, button id and expected screen runs through
 * open, which builds the hub, clicks the button, reads the intent the click started and builds
 * that class with it. Each opened screen must have a single child under the content frame. Other
 * tests cover the hub toasts, the WebView screen, and creating every activity the manifest
 * declares.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.geren.Bangzhuzhongxin;
import com.example.geren.Shoucang;
import com.example.geren.Yijianfankui;
import com.example.second.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HubsTest {

	@BeforeClass
	public static void server() throws InterruptedException {
		Server.await();
	}

	/** Clicks button on a new hub, and returns what that started, once it has opened. */
	private static Activity open(Class<? extends Activity> hub, int button) {
		Activity activity = Robolectric.buildActivity(hub).setup().get();
		activity.findViewById(button).performClick();
		// Null when the click started nothing; the next line then fails with a
		// NullPointerException rather than an assertion message.
		Intent started = shadowOf(activity).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> screen = (Class<? extends Activity>) classOf(started.getComponent().getClassName());
		// Built with the started intent so the screen receives the extras the hub put in.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	private static Class<?> classOf(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// A class named in an intent or in the manifest but absent from the classpath becomes
			// a test failure instead of a checked exception.
			throw new AssertionError(e);
		}
	}

	private static void shows(Activity screen) {
		// One child under android.R.id.content means setContentView has put a layout in place.
		assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void eachButtonOfAHubOpensItsScreen() {
		// Each row is hub class, button id, expected screen class; DActivity and Activity_GengDuo
		// each use the id guanyuchanpin on their own layout.
		Object[][] rows = {
				{ BActivity.class, R.id.Yi, Meteorological_information.class },
				{ BActivity.class, R.id.Si, Agricultural_remind.class },
				{ BActivity.class, R.id.Zhu, Jingyanfenxiang.class },
				{ BActivity.class, R.id.Xing, The_cultivated_land_information.class },
				{ Intent1.class, R.id.qixiangxinxi, Meteorological_information.class },
				{ Intent1.class, R.id.nongyetixing, Agricultural_remind.class },
				{ Intent1.class, R.id.wujiaxinxi, The_price_information.class },
				{ Intent1.class, R.id.gengdixinxi, The_cultivated_land_information.class },
				{ Intent2.class, R.id.three, Bingchong.class },
				{ Intent2.class, R.id.gengzhongjihua, Gengzhongjihua.class },
				{ Intent2.class, R.id.zhengyizhongcai, Dispute_arbitration.class },
				{ Intent2.class, R.id.falvzhiyuan, Legal_support.class },
				{ Intent2.class, R.id.suqiufankui, Appeal_to_feedback.class },
				{ Intent2.class, R.id.nongjijiangjie, Nongyejiangjie.class },
				{ Intent2.class, R.id.gengdijiance, Cultivated_land_detection.class },
				{ DActivity.class, R.id.jicengdangjian, The_party_at_the_grassRoots_level.class },
				{ DActivity.class, R.id.zhengwubangong, Webview.class },
				{ DActivity.class, R.id.guanyuchanpin, About_our_product.class },
				{ Activity_GengDuo.class, R.id.guanyuchanpin, About_our_product.class },
				{ Activity_ZZCX.class, R.id.zhengcheguiding, Activity_zcgd.class },
				{ Activity_ZZCX.class, R.id.qinggongzhuxue, Activity_qgzx.class },
				{ Activity_ZZCX.class, R.id.daikuanzhici, Activity_dkzc.class },
				{ Activity_ZZCX.class, R.id.zhuxuejijing, Activity_zxjj.class },
				{ Activity_ZZCX.class, R.id.lianxiwomen, Activity_Lianxiwomen.class },
				{ Activity_bdlc.class, R.id.wshdxx, Activity_wshdxx.class },
				{ Activity_bdlc.class, R.id.sxwswsxx, Activity_wswsxx.class },
				{ Activity_bdlc.class, R.id.xsjf, Activity_xsjf.class },
				{ Activity_bdlc.class, R.id.xsxcbd, Activity_xsxcbd.class },
				{ Activity_bdlc.class, R.id.rxjy, Activity_rxjy.class },
				{ Activity_bdlc.class, R.id.blxjzc, Activity_blxjzc.class },
				{ Shoucang.class, R.id.textView8, Yijianfankui.class },
				{ Shoucang.class, R.id.textView2, Bangzhuzhongxin.class },
		};
		for (Object[] row : rows) {
			@SuppressWarnings("unchecked")
			Activity screen = open((Class<? extends Activity>) row[0], (Integer) row[1]);
			assertEquals(row[2], screen.getClass());
			shows(screen);
		}
		Activity steps = Robolectric.buildActivity(Activity_bdlc.class).setup().get();
		// Tapping xsjf twice on the same hub must start Activity_xsjf both times, so the button
		// keeps working after its first use.
		for (int tap = 0; tap < 2; tap++) {
			steps.findViewById(R.id.xsjf).performClick();
			assertEquals(Activity_xsjf.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
		}
		int[] experts = { R.id.zhuanjia1, R.id.zhuanjia2, R.id.zhuanjia3, R.id.zhuanjia4, R.id.zhuanjia5,
				R.id.zhuanjia6, R.id.zhuanjia7, R.id.zhuanjia8, R.id.zhuanjia9 };
		// All nine expert buttons of Zhuanjialiebiao must lead to the same Zhuanjiazixun screen.
		for (int expert : experts) {
			assertEquals(Zhuanjiazixun.class, open(Zhuanjialiebiao.class, expert).getClass());
		}
	}

	@Test
	public void toastsOfTheHubs() {
		Robolectric.buildActivity(DActivity.class).setup().get().findViewById(R.id.jiancegengxin).performClick();
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
		// Cleared because the next toast has the same text; without the reset, the earlier toast
		// could satisfy the assertion.
		ShadowToast.reset();
		Robolectric.buildActivity(Activity_GengDuo.class).setup().get().findViewById(R.id.jiancegengxin).performClick();
		assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
		// Shoucang's textView5 toast has a different text, so no reset is needed before it.
		Robolectric.buildActivity(Shoucang.class).setup().get().findViewById(R.id.textView5).performClick();
		assertEquals("您的等级为1级", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void webviewLoadsItsPageWithJavaScript() {
		// The WebView is the content frame's only child; the test checks the URL it loaded last
		// and that JavaScript is enabled.
		WebView page = (WebView) ((ViewGroup) Robolectric.buildActivity(Webview.class).setup().get()
				.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://fusong.jlagri.gov.cn/sites/fusong/List_104738_104868.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(page.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void everyActivityOfTheManifestOpens() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		ActivityInfo[] activities = pm.getPackageInfo("com.example.snfinal", PackageManager.GET_ACTIVITIES).activities;
		// The number of declared activities is pinned, so adding or removing one in the manifest
		// means updating this count.
		assertEquals(75, activities.length);
		// Each activity is created without an intent, so each onCreate must cope with no extras.
		for (ActivityInfo info : activities) {
			@SuppressWarnings("unchecked")
			Activity screen = Robolectric.buildActivity((Class<? extends Activity>) classOf(info.name)).setup().get();
			// Pinglun has no onCreate of its own and so sets no layout.
			if (!(screen instanceof com.example.geren.Pinglun)) {
				shows(screen);
			}
		}
	}
}
