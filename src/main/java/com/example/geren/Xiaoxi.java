/*
 * Runs two tabs in a TabActivity, with a RadioGroup standing in for the tab bar: tag iHome runs
 * Pinglun and tag iNews runs Huifu. onCreate builds both tabs and paints pinglun as selected, and
 * onCheckedChanged switches tabs by tag. It also swaps the two buttons' looks, giving the checked
 * one cactivity with white text and the other cactivity_normal with black.
 */
package com.example.geren;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.example.snfinal.R;

public class Xiaoxi extends TabActivity implements
RadioGroup.OnCheckedChangeListener {

private TabHost tabHost;
private TabWidget mTabWidget;
private Intent iHome;
private Intent iNews;
private Intent iInfo;
private Intent iSearch;
private Intent iMore;
private RadioGroup mainTab;
private TabHost tabhost;

RadioButton pinglun;
RadioButton huifu;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.xiaoxi);

	pinglun = (RadioButton)findViewById(R.id.pinglun);
	huifu = (RadioButton)findViewById(R.id.huifu);
	
	mainTab = (RadioGroup)findViewById(R.id.main_tab);
	mainTab.setOnCheckedChangeListener(this);

	// 得到TabHost的引用
	tabhost=getTabHost();

	// 直接利用TabHost来添加各个选项卡

	iHome = new Intent(this,Pinglun.class);
	// Adding the first tab makes it current, so Pinglun's content is started at this point.
	tabhost.addTab(tabhost.newTabSpec("iHome")
	.setIndicator("专家咨询")
	.setContent(iHome));
	iNews = new Intent(this,Huifu.class);
	tabhost.addTab(tabhost.newTabSpec("iNews")
	.setIndicator("经验分享")
	.setContent(iNews));
	// The initial highlight marks pinglun to match the first tab, which the tab host shows first.
	pinglun.setBackground(getResources().getDrawable(R.drawable.cactivity));
	pinglun.setTextColor(getResources().getColor(android.R.color.white));
	
	huifu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
	huifu.setTextColor(getResources().getColor(android.R.color.black));
}

@Override
public void onCheckedChanged(RadioGroup group, int checkedId) {
	// Tags in these cases must match the newTabSpec strings from onCreate exactly.
	switch(checkedId) {
	case R.id.pinglun:
		tabhost.setCurrentTabByTag("iHome");
		pinglun.setBackground(getResources().getDrawable(R.drawable.cactivity));
		pinglun.setTextColor(getResources().getColor(android.R.color.white));
		huifu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		huifu.setTextColor(getResources().getColor(android.R.color.black));
		break;
		
	case R.id.huifu:
		tabhost.setCurrentTabByTag("iNews");
		pinglun.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		pinglun.setTextColor(getResources().getColor(android.R.color.black));
		huifu.setBackground(getResources().getDrawable(R.drawable.cactivity));
		huifu.setTextColor(getResources().getColor(android.R.color.white));
		break;

	// Covers -1 when the group is cleared and any other id, leaving the current tab and the colors
	// as they are.
	default:
		break;
	}
}

}
