/*
 * Runs four tabs, ixrld, ilrxc, idsfc and ixkjs, showing Activity_xrld, Activity_lrxc,
 * Activity_dsfc and Activity_xkjs, under a RadioGroup that acts as the tab bar. onCreate copies
 * the launching intent's extra string onto every child intent, adds the tabs in that order and
 * highlights xianrenlingdao. onCheckedChanged switches tabs by tag and repaints all four buttons.
 * The button-to-tag pairs are xianrenlingdao with ixrld, lirenxiaozhang with ilrxc, dashifengcai
 * with idsfc and xuekejianse with ixkjs.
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

public class Activity_Ligonggaikuang extends TabActivity implements
RadioGroup.OnCheckedChangeListener {

private TabWidget mTabWidget;
private Intent ixrld;
private Intent ilrxc;
private Intent idsfc;
private Intent ixkjs;
private RadioGroup mainTab;
private TabHost tabhost;

RadioButton xianrenlingdao;
RadioButton lirenxiaozhang;
RadioButton dashifengcai;
RadioButton xuekejianse;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_ligonggaikuang);
	// Null when the launching intent has no string under extra; that null is still copied to each
	// tab's intent.
	String data = getIntent().getStringExtra("extra");
	
	xianrenlingdao = (RadioButton)findViewById(R.id.xianrenlingdao);
	lirenxiaozhang = (RadioButton)findViewById(R.id.lirenxiaozhang);
	dashifengcai = (RadioButton)findViewById(R.id.dashifengcai);
	xuekejianse = (RadioButton)findViewById(R.id.xuekejianse);
	// Log.d markers under tag ada, numbered in the order the four intents are built.
	Log.d("ada", "1");
	ixrld = new Intent(this,Activity_xrld.class);
	Log.d("ada", "2");
	ilrxc = new Intent(this,Activity_lrxc.class);
	Log.d("ada", "3");
	idsfc = new Intent(this,Activity_dsfc.class);
	Log.d("ada", "4");
	ixkjs = new Intent(this,Activity_xkjs.class);
	
	mainTab = (RadioGroup)findViewById(R.id.main_tab);
	mainTab.setOnCheckedChangeListener(this);

	// 得到TabHost的引用
	tabhost=getTabHost();
	// Extras go on before addTab, because adding the first tab makes it current and starts its
	// activity from the intent at once; a later putExtra would not reach that activity.
	ixrld.putExtra("extra",data);
	ilrxc.putExtra("extra",data);
	idsfc.putExtra("extra",data);
	ixkjs.putExtra("extra",data);
	// 直接利用TabHost来添加各个选项卡
	tabhost.addTab(tabhost.newTabSpec("ixrld")
	.setIndicator("")
	.setContent(ixrld));
	
	
	tabhost.addTab(tabhost.newTabSpec("ilrxc")
	.setIndicator("")
	.setContent(ilrxc));
	
	
	tabhost.addTab(tabhost.newTabSpec("idsfc")
	.setIndicator("")
	.setContent(idsfc));
	

	tabhost.addTab(tabhost.newTabSpec("ixkjs")
	.setIndicator("")
	.setContent(ixkjs));
	
	// The initial highlight matches the first added tab, which the tab host makes current.
	xianrenlingdao.setBackground(getResources().getDrawable(R.drawable.cactivity));
	xianrenlingdao.setTextColor(getResources().getColor(android.R.color.white));
	
	lirenxiaozhang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
	lirenxiaozhang.setTextColor(getResources().getColor(android.R.color.black));
	dashifengcai.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
	dashifengcai.setTextColor(getResources().getColor(android.R.color.black));
	xuekejianse.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
	xuekejianse.setTextColor(getResources().getColor(android.R.color.black));
	
}

@Override
public void onCheckedChanged(RadioGroup group, int checkedId) {
	// Each case selects its tab and repaints all four buttons, one with cactivity and white text
	// and three with cactivity_normal and black, so no earlier highlight survives. A fifth tab
	// would need its button reset in every case.
	switch(checkedId) {
	case R.id.xianrenlingdao:
		tabhost.setCurrentTabByTag("ixrld");
		xianrenlingdao.setBackground(getResources().getDrawable(R.drawable.cactivity));
		xianrenlingdao.setTextColor(getResources().getColor(android.R.color.white));
		
		lirenxiaozhang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		lirenxiaozhang.setTextColor(getResources().getColor(android.R.color.black));
		dashifengcai.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		dashifengcai.setTextColor(getResources().getColor(android.R.color.black));
		xuekejianse.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xuekejianse.setTextColor(getResources().getColor(android.R.color.black));
		
		break;
		
	case R.id.lirenxiaozhang:
		tabhost.setCurrentTabByTag("ilrxc");

		
		xianrenlingdao.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xianrenlingdao.setTextColor(getResources().getColor(android.R.color.black));
		
		lirenxiaozhang.setBackground(getResources().getDrawable(R.drawable.cactivity));
		lirenxiaozhang.setTextColor(getResources().getColor(android.R.color.white));
		
		dashifengcai.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		dashifengcai.setTextColor(getResources().getColor(android.R.color.black));
		xuekejianse.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xuekejianse.setTextColor(getResources().getColor(android.R.color.black));
		

		break;
		
	case R.id.dashifengcai:
		// For example, checking dashifengcai shows tag idsfc, the third tab added, and resets
		// xianrenlingdao, lirenxiaozhang and xuekejianse to the normal look.
		tabhost.setCurrentTabByTag("idsfc");

		
		xianrenlingdao.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xianrenlingdao.setTextColor(getResources().getColor(android.R.color.black));
		
		dashifengcai.setBackground(getResources().getDrawable(R.drawable.cactivity));
		dashifengcai.setTextColor(getResources().getColor(android.R.color.white));
		
		lirenxiaozhang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		lirenxiaozhang.setTextColor(getResources().getColor(android.R.color.black));
		xuekejianse.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xuekejianse.setTextColor(getResources().getColor(android.R.color.black));
		

		break;
		
	case R.id.xuekejianse:
		tabhost.setCurrentTabByTag("ixkjs");

		
		xianrenlingdao.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		xianrenlingdao.setTextColor(getResources().getColor(android.R.color.black));
		
		dashifengcai.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		dashifengcai.setTextColor(getResources().getColor(android.R.color.black));
		lirenxiaozhang.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
		lirenxiaozhang.setTextColor(getResources().getColor(android.R.color.black));
		xuekejianse.setBackground(getResources().getDrawable(R.drawable.cactivity));
		xuekejianse.setTextColor(getResources().getColor(android.R.color.white));

		break;

	// Reached for -1 when the group is cleared or for any unlisted id; the current tab and colors
	// stay as they were.
	default:
		break;
	}
}

}
