/*
 * Hosts two child activities in a TabHost whose selection is driven by two radio buttons. onCreate
 * reads the incoming "extra", registers the RadioGroup listener, then adds the tabs "iHome" and
 * "iNews". Only the iHome intent carries the extra. jinengpeixun starts highlighted to match the
 * first tab. onCheckedChanged maps jinengpeixun to "iHome" and pufaxuanchuan to "iNews", swapping
 * the highlight. Unlike the sibling screens, the tabs here get text indicators.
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

public class Xiangcunjulebu extends TabActivity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mainTab;
    private TabHost tabhost;
    private TabHost tabHost;
    private Intent iInfo, iNews, iMore, iSearch, iHome;
    private TabWidget mTabWidget;
    RadioButton jinengpeixun,pufaxuanchuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //调用XML布局文件
        setContentView(R.layout.xiangcunjulebu);

        //接收传来的数据
        String data = getIntent().getStringExtra("extra");
        Log.d("eeee", "xiangchunjulebu");

        jinengpeixun = (RadioButton) findViewById(R.id.jinengpeixun);
        pufaxuanchuan = (RadioButton) findViewById(R.id.pufaxuanchuan);

        //通过id获取RadioGroup对在当前界面中的布局
        mainTab = (RadioGroup) findViewById(R.id.main_tab);
        //注册RadioGroup监听事件
        mainTab.setOnCheckedChangeListener(this);
        //实例化TabHost
        tabhost = getTabHost();


        //实例化
        Log.d("eeee", "xiangchunjulebu2");
        iHome = new Intent(this, Jingyanfenxiang.class);
        Log.d("eeee", "xiangchunjulebu3");
        //添加界面到TabHost
        //putExtra("extra",data)用于传递和接收数据
        iHome.putExtra("extra",data);
        tabhost.addTab(tabhost.newTabSpec("iHome").setIndicator("专家咨询").setContent(iHome));
        iNews = new Intent(this, Pufaxuanchuan.class);
        tabhost.addTab(tabhost.newTabSpec("iNews").setIndicator("经验分享").setContent(iNews));

        //设置选项卡的初始样式
        jinengpeixun.setBackground(getResources().getDrawable(R.drawable.cactivity));
        jinengpeixun.setTextColor(getResources().getColor(android.R.color.white));
        pufaxuanchuan.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        pufaxuanchuan.setTextColor(getResources().getColor(android.R.color.black));
    }

    //RadioGroup点击监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both buttons are restyled in every branch so exactly one shows as selected; other ids do
        // nothing.
        switch (checkedId) {
            case R.id.jinengpeixun:
                tabhost.setCurrentTabByTag("iHome");
                jinengpeixun.setBackground(getResources().getDrawable(R.drawable.cactivity));
                jinengpeixun.setTextColor(getResources().getColor(android.R.color.white));
                pufaxuanchuan.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                pufaxuanchuan.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.pufaxuanchuan:
                tabhost.setCurrentTabByTag("iNews");
                jinengpeixun.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                jinengpeixun.setTextColor(getResources().getColor(android.R.color.black));
                pufaxuanchuan.setBackground(getResources().getDrawable(R.drawable.cactivity));
                pufaxuanchuan.setTextColor(getResources().getColor(android.R.color.white));
                break;
        }
    }
}
