/*
 * Runs two tabs, irxxz showing Activity_rxxz and ibdlc showing Activity_bdlc, under a RadioGroup
 * that acts as the tab bar. The string stored under extra in the launching intent is copied onto
 * both child intents, so each tab's activity receives the same value. onCheckedChanged picks the
 * tab by tag and gives the checked button cactivity with white text and the other cactivity_normal
 * with black.
 */
package com.example.second;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.example.snfinal.R;

public class Activity_BDZN extends TabActivity implements
RadioGroup.OnCheckedChangeListener {

private TabWidget mTabWidget;
private Intent irxxz;
private Intent ibdlc;
private RadioGroup mainTab;
private TabHost tabhost;

RadioButton ruxuexuzhi;
RadioButton baodaoluicheng;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_bdzn);
	// getStringExtra yields null when the key is absent, and that null is passed on to both tabs
	// unchanged.
	String data = getIntent().getStringExtra("extra");
	
	ruxuexuzhi = (RadioButton)findViewById(R.id.ruxuexuzhi);
	baodaoluicheng = (RadioButton)findViewById(R.id.baodaoluicheng);

	Log.d("ada", "1");
	irxxz = new Intent(this,Activity_rxxz.class);
	Log.d("ada", "2");
	ibdlc = new Intent(this,Activity_bdlc.class);
	
	mainTab = (RadioGroup)findViewById(R.id.main_tab);
	mainTab.setOnCheckedChangeListener(this);

	// 得到TabHost的引用
	tabhost=getTabHost();
	// Extras must be set before addTab, because adding the first tab makes it current and the tab
	// host starts its activity from this intent right away.
	irxxz.putExtra("extra",data);
	ibdlc.putExtra("extra",data);
	// 直接利用TabHost来添加各个选项卡
	tabhost.addTab(tabhost.newTabSpec("irxxz")
	.setIndicator("")
	.setContent(irxxz));
	
	
	tabhost.addTab(tabhost.newTabSpec("ibdlc")
	.setIndicator("")
	.setContent(ibdlc));
	
	// The first added tab is current, so ruxuexuzhi starts highlighted to match it.
	ruxuexuzhi.setBackground(getResources().getDrawable(R.drawable.cactivity));
	ruxuexuzhi.setTextColor(getResources().getColor(android.R.color.white));
	
	baodaoluicheng.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
	baodaoluicheng.setTextColor(getResources().getColor(android.R.color.black));
	

	
}

@Override
public void onCheckedChanged(RadioGroup group, int checkedId) {
	switch(checkedId) {
	case R.id.ruxuexuzhi:
		tabhost.setCurrentTabByTag("irxxz");
		ruxuexuzhi.setBackground(getResources().getDrawable(R.drawable.cactivity));
		ruxuexuzhi.setTextColor(getResources().getColor(android.R.color.white));
		
		baodaoluicheng.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		baodaoluicheng.setTextColor(getResources().getColor(android.R.color.black));
		
		
		break;
		
	case R.id.baodaoluicheng:
		tabhost.setCurrentTabByTag("ibdlc");

		
		ruxuexuzhi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		ruxuexuzhi.setTextColor(getResources().getColor(android.R.color.black));
		
		baodaoluicheng.setBackground(getResources().getDrawable(R.drawable.cactivity));
		baodaoluicheng.setTextColor(getResources().getColor(android.R.color.white));
		

		break;

	// Reached for -1 when the group is cleared or for any unlisted id; tab and colors stay
	// unchanged.
	default:
		break;
	}
}

}
