/*
 * Hosts three child activities in a TabHost and switches between them from a RadioGroup instead of
 * the tab strip. onCreate reads the incoming "extra" string and forwards it to each child intent.
 * It registers tabs under fixed tags and highlights the first button. onCheckedChanged maps each
 * radio id to a tag, shows that tab, and restyles all three buttons so only the selected one is
 * highlighted. The tag strings are shared between the two methods and must stay in step.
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

public class Activity_xydt extends TabActivity implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup mainTab;
    private TabHost tabhost;
    private Intent iDongqu;
    private Intent iXiqu;
    private Intent iNanqu;
    private TabWidget mTabWidget;
    RadioButton dongqu,xiqu,nanqu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //调用xml布局文件
        setContentView(R.layout.activity_xydt);

        //接收传来的数据
        String data = getIntent().getStringExtra("extra");

        dongqu = (RadioButton) findViewById(R.id.dongqu);
        xiqu  = (RadioButton) findViewById(R.id.xiqu);
        nanqu = (RadioButton) findViewById(R.id.nanqu);

        //实例化
        Log.d("ada", "1");
        iDongqu = new Intent(this, Activity_dqdt.class);
        Log.d("ada", "2");
        iXiqu = new Intent(this, Activity_xqdt.class);
        Log.d("ada", "3");
        iNanqu = new Intent(this, Activity_nqdt.class);
        Log.d("ada", "4");
        //通过id获取RadioGroup对在当前界面中的布局
        mainTab = (RadioGroup) findViewById(R.id.main_tab);
        //注册RadioGroup监听事件
        mainTab.setOnCheckedChangeListener(this);

        //实例化TabHost
        tabhost = getTabHost();

        // The extras must be added before addTab, because each tab's content is started from the
        // intent as it stands at that point.
        iDongqu.putExtra("extra",data);
        iXiqu.putExtra("extra",data);
        iNanqu.putExtra("extra",data);

        //添加界面到TabHost
        tabhost.addTab(tabhost.newTabSpec("iDongqu").setIndicator("").setContent(iDongqu));
        tabhost.addTab(tabhost.newTabSpec("iXiqu").setIndicator("").setContent(iXiqu));
        tabhost.addTab(tabhost.newTabSpec("iNanqu").setIndicator("").setContent(iNanqu));

        //设置选项卡的初始样式
        dongqu.setBackground(getResources().getDrawable(R.drawable.cactivity));
        dongqu.setTextColor(getResources().getColor(android.R.color.white));
        xiqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        xiqu.setTextColor(getResources().getColor(android.R.color.black));
        nanqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
        nanqu.setTextColor(getResources().getColor(android.R.color.black));



    }

    //RadioGroup点击监听
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every branch sets the full style of all three buttons, not just the one that changed, so
        // no stale highlight remains. An id outside the three cases changes nothing.
        switch (checkedId) {
            case R.id.dongqu:
                tabhost.setCurrentTabByTag("iDongqu");
                dongqu.setBackground(getResources().getDrawable(R.drawable.cactivity));
                dongqu.setTextColor(getResources().getColor(android.R.color.white));
                xiqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                xiqu.setTextColor(getResources().getColor(android.R.color.black));
                nanqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                nanqu.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.xiqu:
                tabhost.setCurrentTabByTag("iXiqu");
                dongqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                dongqu.setTextColor(getResources().getColor(android.R.color.black));
                xiqu.setBackground(getResources().getDrawable(R.drawable.cactivity));
                xiqu.setTextColor(getResources().getColor(android.R.color.white));
                nanqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                nanqu.setTextColor(getResources().getColor(android.R.color.black));
                break;
            case R.id.nanqu:
                tabhost.setCurrentTabByTag("iNanqu");
                dongqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                dongqu.setTextColor(getResources().getColor(android.R.color.black));
                nanqu.setBackground(getResources().getDrawable(R.drawable.cactivity));
                nanqu.setTextColor(getResources().getColor(android.R.color.white));
                xiqu.setBackground(getResources().getDrawable(R.drawable.cactivity_normal));
                xiqu.setTextColor(getResources().getColor(android.R.color.black));
                break;
        }
    }
}
