/*
 * Hosts three child activities in a TabHost and switches between them with three radio buttons.
 * onCreate forwards the incoming "extra" only to the first tab's intent, adds the tabs under the
 * tags "iDongqu", "iXiqu" and "iNanqu", and highlights huangyexinxi. onCheckedChanged maps
 * huangyexinxi to "iDongqu", shenghuobaike to "iXiqu" and shangjiaxinxi to "iNanqu". It then
 * restyles all three buttons so only the chosen one is highlighted. The tags are shared between
 * the two methods.
 */
package com.example.second;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TabWidget;

import com.example.snfinal.R;

public class Shenghuohaobangshou extends TabActivity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mainTab;
    private TabHost tabhost;
    private Intent iDongqu, iInfo, iNews, iMore, iXiqu, iSearch, iNanqu, iHome;
    private TabWidget mTabWidget;
    private TabHost tabHost;
    RadioButton huangyexinxi, shangjiaxinxi, shenghuobaike;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //调用xml布局文件
        setContentView(R.layout.shenghuohaobangshou);

        //接收传来的数据
        String data = getIntent().getStringExtra("extra");

        huangyexinxi = (RadioButton) findViewById(R.id.huangyexinxi);
        shenghuobaike = (RadioButton) findViewById(R.id.shenghuobaike);
        shangjiaxinxi = (RadioButton) findViewById(R.id.shangjiaxinxi);

        //实例化
        iDongqu = new Intent(this, Activity_DongQuFengJing.class);
        iXiqu = new Intent(this, Activity_XiQu.class);
        iNanqu = new Intent(this, Activity_NanQu.class);
        //通过id获取RadioGroup对在当前界面中的布局
        mainTab = (RadioGroup) findViewById(R.id.main_tab);
        //注册RadioGroup监听事件
        mainTab.setOnCheckedChangeListener(this);

        //实例化TabHost
        tabhost = getTabHost();


        // Only the first tab's intent carries the extra, and it must be added before addTab starts
        // that tab's content.
        iDongqu.putExtra("extra",data);
        // Empty indicators leave tab selection to the RadioGroup; the tag is the link to
        // onCheckedChanged.
        tabhost.addTab(tabhost.newTabSpec("iDongqu").setIndicator("").setContent(iDongqu));
        iNews = new Intent(this, Shenghuobaike.class);
        // The iXiqu tab is reached from the shenghuobaike button and the iNanqu tab from
        // shangjiaxinxi, so the tab order differs from the field order of the buttons.
        tabhost.addTab(tabhost.newTabSpec("iXiqu").setIndicator("").setContent(iXiqu));
        tabhost.addTab(tabhost.newTabSpec("iNanqu").setIndicator("").setContent(iNanqu));

        //设置选项卡的初始样式
        huangyexinxi.setBackground(getResources().getDrawable(R.drawable.cactivity));
        huangyexinxi.setTextColor(getResources().getColor(android.R.color.white));
        shangjiaxinxi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        shangjiaxinxi.setTextColor(getResources().getColor(android.R.color.black));
        shenghuobaike.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        shenghuobaike.setTextColor(getResources().getColor(android.R.color.black));



    }

    //RadioGroup点击监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch resets the style of all three buttons; unknown ids fall through with no
        // change.
        switch (checkedId) {
            case R.id.huangyexinxi:
                tabhost.setCurrentTabByTag("iDongqu");
                huangyexinxi.setBackground(getResources().getDrawable(R.drawable.cactivity));
                huangyexinxi.setTextColor(getResources().getColor(android.R.color.white));
                shangjiaxinxi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                shangjiaxinxi.setTextColor(getResources().getColor(android.R.color.black));
                shenghuobaike.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                shenghuobaike.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.shenghuobaike:
                tabhost.setCurrentTabByTag("iXiqu");
                huangyexinxi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                huangyexinxi.setTextColor(getResources().getColor(android.R.color.black));
                shenghuobaike.setBackground(getResources().getDrawable(R.drawable.cactivity));
                shenghuobaike.setTextColor(getResources().getColor(android.R.color.white));
                shangjiaxinxi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                shangjiaxinxi.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.shangjiaxinxi:
                tabhost.setCurrentTabByTag("iNanqu");
                huangyexinxi.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                huangyexinxi.setTextColor(getResources().getColor(android.R.color.black));
                shangjiaxinxi.setBackground(getResources().getDrawable(R.drawable.cactivity));
                shangjiaxinxi.setTextColor(getResources().getColor(android.R.color.white));
                shenghuobaike.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                shenghuobaike.setTextColor(getResources().getColor(android.R.color.black));
                break;
        }
    }
}
