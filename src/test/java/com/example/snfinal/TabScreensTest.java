/*
 * Robolectric test that each TabActivity screen shows the right tab for each of its radio buttons
 * and highlights only that button. check starts a screen with an Intent carrying the extra "a+b@x"
 * and reads the current tab's content Intent through Robolectric shadows. It then clicks the
 * buttons from last to first, comparing the tab's activity class and every button's background and
 * text colour. The single test calls check once per screen, giving button ids and tab classes in
 * matching order.
 */
package com.example.snfinal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TabHost;

import com.example.geren.Huifu;
import com.example.geren.Pinglun;
import com.example.geren.Xiaoxi;
import com.example.second.Activity_BDZN;
import com.example.second.Activity_DongQuFengJing;
import com.example.second.Activity_Ligonggaikuang;
import com.example.second.Activity_NanQu;
import com.example.second.Activity_XiQu;
import com.example.second.Activity_bdlc;
import com.example.second.Activity_dqdt;
import com.example.second.Activity_dsfc;
import com.example.second.Activity_hdfc;
import com.example.second.Activity_lrxc;
import com.example.second.Activity_nqdt;
import com.example.second.Activity_qczx;
import com.example.second.Activity_rxxz;
import com.example.second.Activity_xkjs;
import com.example.second.Activity_xqdt;
import com.example.second.Activity_xrld;
import com.example.second.Activity_xydt;
import com.example.second.Activity_xywh;
import com.example.second.Jingyanfenxiang;
import com.example.second.Pufaxuanchuan;
import com.example.second.Shenghuohaobangshou;
import com.example.second.Xiangcunjulebu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

	/**
	 * Checks each button from the last to the first: the tab of the same place shows, only that
	 * button is highlighted, and the first tab gets the screen's "extra" when passesExtra.
	 */
	private void check(Class<? extends TabActivity> screen, boolean passesExtra, int[] buttons, Class<?>... tabs) {
		// The extra is put on every start, so with passesExtra false the assertion below proves
		// the first tab's Intent has no extra at all.
		Intent start = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("extra", "a+b@x");
		TabActivity activity = Robolectric.buildActivity(screen, start).setup().get();
		TabHost host = activity.getTabHost();
		// Runs before any click, so it reads the tab that is current right after setup.
		assertEquals(passesExtra ? "a+b@x" : null, content(host).getStringExtra("extra"));
		// Going from last to first ends on buttons[0] after another tab was shown, so switching
		// back to the first tab is exercised as well; with two buttons the order is index 1, then
		// 0.
		for (int i = buttons.length - 1; i >= 0; i--) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(tabs[i].getName(), content(host).getComponent().getClassName());
			for (int j = 0; j < buttons.length; j++) {
				RadioButton button = (RadioButton) activity.findViewById(buttons[j]);
				// Only the clicked button expects cactivity: with three buttons and i = 0, j = 0
				// expects cactivity while j = 1 and j = 2 expect cactivity_normal.
				int drawable = i == j ? R.drawable.cactivity : R.drawable.cactivity_normal;
				// Each getDrawable call returns a new Drawable object, so the objects themselves
				// would never be equal; drawables loaded from the same resource share a
				// ConstantState, which is what gets compared.
				assertEquals(activity.getDrawable(drawable).getConstantState(), button.getBackground().getConstantState());
				assertEquals(i == j ? Color.WHITE : Color.BLACK, button.getCurrentTextColor());
			}
		}
	}

	private static Intent content(TabHost host) {
		// The shadow TabSpec returns the Intent given to setContent, so the test learns which
		// activity the tab hosts without launching it.
		return shadowOf(shadowOf(host).getCurrentTabSpec()).getContentAsIntent();
	}

	@Test
	public void checkingAButtonShowsItsTabAndHighlightsItAlone() {
		// buttons[i] is expected to show tabs[i], so the two lists must match in order and length;
		// a shorter tabs list would throw ArrayIndexOutOfBoundsException inside check.
		check(CActivity.class, false, new int[] { R.id.zhuanjiazixun, R.id.jingyanfenxiang },
				Zhuanjialiebiao.class, Jingyanfenxiang.class);
		check(Activity_BDZN.class, true, new int[] { R.id.ruxuexuzhi, R.id.baodaoluicheng },
				Activity_rxxz.class, Activity_bdlc.class);
		check(Activity_Ligonggaikuang.class, true,
				new int[] { R.id.xianrenlingdao, R.id.lirenxiaozhang, R.id.dashifengcai, R.id.xuekejianse },
				Activity_xrld.class, Activity_lrxc.class, Activity_dsfc.class, Activity_xkjs.class);
		check(Activity_xydt.class, true, new int[] { R.id.dongqu, R.id.xiqu, R.id.nanqu },
				Activity_dqdt.class, Activity_xqdt.class, Activity_nqdt.class);
		check(Activity_xywh.class, false, new int[] { R.id.hdfc, R.id.qczx }, Activity_hdfc.class, Activity_qczx.class);
		check(Shenghuohaobangshou.class, true,
				new int[] { R.id.huangyexinxi, R.id.shenghuobaike, R.id.shangjiaxinxi },
				Activity_DongQuFengJing.class, Activity_XiQu.class, Activity_NanQu.class);
		check(Xiangcunjulebu.class, true, new int[] { R.id.jinengpeixun, R.id.pufaxuanchuan },
				Jingyanfenxiang.class, Pufaxuanchuan.class);
		check(Xiaoxi.class, false, new int[] { R.id.pinglun, R.id.huifu }, Pinglun.class, Huifu.class);
	}
}
