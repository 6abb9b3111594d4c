package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingMenu library, which no registry serves: a small working replacement
 * with only the members Left calls. attachToActivity makes the activity's content frame the
 * menu's container, so the content stays where it is (Left looks its views up from a worker
 * thread); setMenu inflates a layout as the left-hand menu and shows it over the content, leaving
 * the behind offset of the content uncovered. Touch dragging is not done here.
 */
public class SlidingMenu {

	public static final int LEFT = 0;
	public static final int SLIDING_CONTENT = 1;
	public static final int TOUCHMODE_MARGIN = 0;

	private Context context;
	private FrameLayout container;
	private int behindOffset;
	private View menu;

	public SlidingMenu(Context context) {
		this.context = context;
	}

	/** Only LEFT is known here: the menu always comes in from the left. */
	public void setMode(int mode) {
	}

	/** Touch dragging is not done by this stand-in. */
	public void setTouchModeAbove(int mode) {
	}

	public void attachToActivity(Activity activity, int slideStyle) {
		container = (FrameLayout) activity.findViewById(android.R.id.content);
	}

	public void setBehindOffsetRes(int resId) {
		behindOffset = context.getResources().getDimensionPixelSize(resId);
	}

	public void setMenu(int res) {
		if (menu != null) {
			container.removeView(menu);
		}
		menu = LayoutInflater.from(context).inflate(res, container, false);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		params.rightMargin = behindOffset;
		container.addView(menu, params);
	}
}
