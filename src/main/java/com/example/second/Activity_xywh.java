/*
 * Hosts two child activities in a TabHost and lets a RadioGroup pick between them. onCreate
 * registers the tabs under the tags "ihdfc" and "iqczx" and highlights hdfc. onCheckedChanged
 * shows the tab for the checked id and swaps the highlight. Unlike the three-tab screens, it
 * forwards no extras to its children.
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

public class Activity_xywh extends TabActivity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mainTab;
    private TabHost tabhost;
    private Intent ihdfc;
    private Intent iqczx;
    private TabWidget mTabWidget;
    RadioButton qczx,hdfc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //调用xml布局文件
        setContentView(R.layout.activity_xywh);

        hdfc  = (RadioButton) findViewById(R.id.hdfc);
        qczx = (RadioButton) findViewById(R.id.qczx);

        // The log calls only trace progress through onCreate; they do not change what is built.
        Log.d("ada", "1");
        ihdfc = new Intent(this, Activity_hdfc.class);
        Log.d("ada", "2");
        iqczx = new Intent(this, Activity_qczx.class);

        //通过id获取RadioGroup对在当前界面中的布局
        mainTab = (RadioGroup) findViewById(R.id.main_tab);
        //注册RadioGroup监听事件
        mainTab.setOnCheckedChangeListener(this);

        //实例化TabHost
        tabhost = getTabHost();

        //添加界面到TabHost
        tabhost.addTab(tabhost.newTabSpec("ihdfc").setIndicator("").setContent(ihdfc));
        tabhost.addTab(tabhost.newTabSpec("iqczx").setIndicator("").setContent(iqczx));

        //设置选项卡的初始样式
        hdfc.setBackground(getResources().getDrawable(R.drawable.cactivity));
        hdfc.setTextColor(getResources().getColor(android.R.color.white));
        qczx.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        qczx.setTextColor(getResources().getColor(android.R.color.black));



    }

    //RadioGroup点击监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each case restyles both buttons, so exactly one is highlighted after any change; other
        // ids are ignored.
        switch (checkedId) {
            case R.id.hdfc:
                tabhost.setCurrentTabByTag("ihdfc");
                hdfc.setBackground(getResources().getDrawable(R.drawable.cactivity));
                hdfc.setTextColor(getResources().getColor(android.R.color.white));
                qczx.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                qczx.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.qczx:
                tabhost.setCurrentTabByTag("iqczx");
                hdfc.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                hdfc.setTextColor(getResources().getColor(android.R.color.black));
                qczx.setBackground(getResources().getDrawable(R.drawable.cactivity));
                qczx.setTextColor(getResources().getColor(android.R.color.white));
                break;
        }
    }
}
