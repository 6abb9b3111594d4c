/*
 * Robolectric tests of the launch screen St2Activity against the stub server. The server is
 * awaited once per class, and @Before builds a fresh home from the manifest's launch intent. Each
 * test then drives that home, or screens built from the intents it starts. They cover the
 * announcement fetch and carousel dots, a launch with no answer, the feature and browser buttons,
 * the news and search lists through Jingyanfenxiang, and the announcement rows.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.example.second.Activity_BDZN;
import com.example.second.Activity_Ligonggaikuang;
import com.example.second.Activity_cclx;
import com.example.second.Activity_xydt;
import com.example.second.Activity_xywh;
import com.example.second.Jingyanfenxiang;
import com.example.second.ListView_second1;
import com.example.second.ListView_second2;
import com.example.second.ListView_second3;
import com.example.second.Shenghuohaobangshou;
import com.example.second.Zhankai;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	/**
	 * Kept so tests can build more St2Activity instances from the same intent.
	 */
	private Intent launch;
	private St2Activity home;

	@BeforeClass
	public static void server() throws InterruptedException {
		Server.await();
	}

	@Before
	public void start() {
		launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.snfinal");
		home = (St2Activity) Robolectric.buildActivity(St2Activity.class, launch).setup().get();
	}

	@Test
	public void launchFetchesAnnouncementsAndShowsTheCarousel() {
		assertEquals(St2Activity.class.getName(), launch.getComponent().getClassName());
		assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
		// The reply is already in pub1 when setup returns, so the fetch completes during launch;
		// its form, rows joined by '+' followed by '@', a tag and '@0', is what Jingyanfenxiang
		// splits.
		assertEquals("公告1：新生报到时间安排+公告2：校园网开通说明@xinwenxinxi@0", home.pub1);
		ViewPager pager = (ViewPager) home.findViewById(R.id.viewPager);
		// Only two points are pinned: the pager starts at item 400 with dot 0 focused, and item
		// 401 focuses dot 1.
		assertEquals(400, pager.getCurrentItem());
		assertFocusedDot(0);
		pager.setCurrentItem(401);
		assertFocusedDot(1);
	}

	@Test
	public void launchWithNoAnswerWaitsOnlyAsLongAsTheRequest() {
		// Saved so the finally block can put the stub server's address back for the other tests.
		String host = System.getProperty("ws.host");
		// Points the service at a loopback port where the test expects no answer; HttpClientTest
		// reads ws.host on every call, so the change takes effect at once.
		System.setProperty("ws.host", "127.0.0.1:1");
		try {
			long started = System.currentTimeMillis();
			St2Activity alone = Robolectric.buildActivity(St2Activity.class, launch).setup().get();
			// With no reply, launch must return within two seconds and leave pub1 at "0".
			assertTrue(System.currentTimeMillis() - started < 2000);
			assertEquals("0", alone.pub1);
		} finally {
			System.setProperty("ws.host", host);
		}
	}

	private void assertFocusedDot(int focused) {
		ViewGroup dots = (ViewGroup) home.findViewById(R.id.viewGroup);
		// Separate getDrawable calls give distinct objects, so a focused dot is recognised by
		// sharing this drawable's constant state; exactly one of the four dots may match.
		Drawable.ConstantState on = home.getDrawable(R.drawable.page_indicator_focused).getConstantState();
		assertEquals(4, dots.getChildCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(i == focused, dots.getChildAt(i).getBackground().getConstantState() == on);
		}
	}

	@Test
	public void featureButtonsOpenTheirScreens() {
		// Matched arrays: clicking buttons[i] must start screens[i] with the extra "0".
		int[] buttons = { R.id.b_wujiaxinxi, R.id.b_bingchonghaifangzhi, R.id.b_zhengcedaohang,
				R.id.b_shenghuohaobangshou, R.id.b_xiangcunjulebu, R.id.b_nongyejiangjie, R.id.b_gengdixinxi };
		Class<?>[] screens = { Activity_xyjj.class, Activity_Ligonggaikuang.class, Activity_BDZN.class,
				Shenghuohaobangshou.class, Activity_xydt.class, Activity_xywh.class, Activity_cclx.class };
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertEquals("0", started.getStringExtra("extra"));
		}
		home.findViewById(R.id.b_wangshangbaodao).performClick();
		Intent web = shadowOf(home).getNextStartedActivity();
		// The first click starts a plain VIEW intent for the page.
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://203.0.113.11/", web.getDataString());

		// Without the stock browser, another browser opens the page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// With activity checking on, starting an intent that nothing resolves fails, so this
		// ResolveInfo for a VIEW of the same data is what lets the second click go through.
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "org.example.browser";
		browser.activityInfo.name = "org.example.browser.Browser";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web.getData()), browser);
		home.findViewById(R.id.b_wangshangbaodao).performClick();
		web = shadowOf(home).getNextStartedActivity();
		// No explicit component is set, so the system picks the handler for the page.
		assertNull(web.getComponent());
		assertEquals("http://203.0.113.11/", web.getDataString());
	}

	@Test
	public void newsListsTheRowsAndARowOpensItsComments() throws InterruptedException {
		home.findViewById(R.id.xinwen).performClick();
		// The click's intent is taken through Server.next instead of getNextStartedActivity, and
		// its extra carries three '+'-joined rows with the xinwen tag.
		Intent news = Server.next(home);
		assertEquals("新闻1：春耕生产全面展开+新闻2：农机补贴政策发布+公告4：农业技术培训报名开始@xinwen@0",
				news.getStringExtra("extra"));
		Jingyanfenxiang list = Robolectric.buildActivity(Jingyanfenxiang.class, news).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.lv);
		assertEquals(3, rows.getAdapter().getCount());
		// Tapping position 1 must pass only the second row's text, not the whole body, to Zhankai.
		shadowOf(rows).performItemClick(1);
		Intent comments = shadowOf(list).getNextStartedActivity();
		assertEquals(Zhankai.class.getName(), comments.getComponent().getClassName());
		assertEquals("新闻2：农机补贴政策发布", comments.getStringExtra("chuanzhi"));
	}

	@Test
	public void searchListsTheRowsThatContainTheWord() throws InterruptedException {
		home.findViewById(R.id.gengxin).performClick();
		Intent found = Server.next(home);
		assertEquals(Jingyanfenxiang.class.getName(), found.getComponent().getClassName());
		ListAdapter rows = ((ListView) Robolectric.buildActivity(Jingyanfenxiang.class, found).setup().get()
				.findViewById(R.id.lv)).getAdapter();
		// Only one row, the 公告4 announcement, is left by the search.
		assertEquals(1, rows.getCount());
		assertEquals("公告4：农业技术培训报名开始", rows.getItem(0));
	}

	@Test
	public void announcementRowsOpenTheirScreens() {
		ListView list = (ListView) home.findViewById(R.id.lv);
		Class<?>[] screens = { ListView_second1.class, ListView_second2.class, ListView_second3.class };
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			// getView with a null convertView inflates a fresh row whose click listener starts
			// screens[i].
			list.getAdapter().getView(i, null, list).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
