/*
 * Hosts two tabs, expert consultation (Zhuanjialiebiao) and experience sharing (Jingyanfenxiang),
 * each running its own activity inside the TabHost. A RadioGroup acts as the visible tab bar.
 * Checking a radio button switches tabs by tag and swaps the highlighted and normal drawables and
 * text colours between the two buttons. onCreate applies the highlighted styling to the first
 * button directly, to match the TabHost, which shows the first added tab by default.
 */
package com.example.snfinal;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.example.second.Jingyanfenxiang;

public class CActivity extends TabActivity implements RadioGroup.OnCheckedChangeListener{
	private TabHost tabHost;
	private Intent iHome;
	private Intent iSearch;
	private Intent iNews;
	private Intent iInfo;
	private Intent iMore;
	RadioButton zhuanjiazixun;
	RadioButton jingyanfenxiang;
	private TabHost tabhost;

	private RadioGroup mainTab;
	private TabWidget mTabWidget;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_c);
		zhuanjiazixun = (RadioButton)findViewById(R.id.zhuanjiazixun);
		jingyanfenxiang= (RadioButton)findViewById(R.id.jingyanfenxiang);
		mainTab = (RadioGroup)findViewById(R.id.main_tab);
		// The listener is registered before the tabs are added, so a check change reaching it
		// early would call setCurrentTabByTag on an empty host.
		mainTab.setOnCheckedChangeListener(this);
		tabhost =this.getTabHost();
		iHome = new Intent(CActivity.this,Zhuanjialiebiao.class);
		// The tags "iHome" and "iNews" given here are the keys onCheckedChanged passes to
		// setCurrentTabByTag. Renaming only one side leaves that radio button unable to switch
		// tabs.
		tabhost.addTab(tabhost.newTabSpec("iHome").setIndicator("专家咨询").setContent(iHome));
		iNews = new Intent(CActivity.this,Jingyanfenxiang.class);
		tabhost.addTab(tabhost.newTabSpec("iNews").setIndicator("经验分享").setContent(iNews));

		//默认选中首页
		zhuanjiazixun.setBackground(getResources().getDrawable(R.drawable.cactivity));
		zhuanjiazixun.setTextColor(getResources().getColor(android.R.color.white));
		jingyanfenxiang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		jingyanfenxiang.setTextColor(getResources().getColor(android.R.color.black));
	}
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is the id of the newly checked button. Each case gives the selected button the
		// cactivity drawable with white text and the other button cactivity_normal with black
		// text, so exactly one looks active. Any other id, including -1 when the group is cleared,
		// hits default and changes nothing.
		switch (checkedId) {
		case R.id.zhuanjiazixun:
			tabhost.setCurrentTabByTag("iHome");
			zhuanjiazixun.setBackground(getResources().getDrawable(R.drawable.cactivity));
			zhuanjiazixun.setTextColor(getResources().getColor(android.R.color.white));
			jingyanfenxiang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
			jingyanfenxiang.setTextColor(getResources().getColor(android.R.color.black));
			break;
		case R.id.jingyanfenxiang:
			tabhost.setCurrentTabByTag("iNews");
			zhuanjiazixun.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
			zhuanjiazixun.setTextColor(getResources().getColor(android.R.color.black));
			jingyanfenxiang.setBackground(getResources().getDrawable(R.drawable.cactivity));
			jingyanfenxiang.setTextColor(getResources().getColor(android.R.color.white));
			break;
		default:
			break;
		}
	}
}
