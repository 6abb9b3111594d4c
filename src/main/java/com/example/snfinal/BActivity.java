/*
 * Acts as a menu of four farming topics. onCreate registers the activity itself as the click
 * listener of all four buttons. onClick then picks the activity to open from the clicked view's
 * id: weather information, farming reminders, experience sharing or cultivated-land information.
 * Because the listener is shared, a new button needs both a setOnClickListener call and a new case
 * in the switch.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.second.Agricultural_remind;
import com.example.second.Jingyanfenxiang;
import com.example.second.Meteorological_information;
import com.example.second.The_cultivated_land_information;

public class BActivity extends Activity implements View.OnClickListener {

    private Button Yi;
    private Button Si;
    private Button Zhu;
    private Button Xing;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b);
        Intent intent = getIntent();
        intent.getIntExtra("page", 1);
        Yi = (Button)findViewById(R.id.Yi);
        Si = (Button)findViewById(R.id.Si);
        Zhu= (Button)findViewById(R.id.Zhu);
        Xing = (Button)findViewById(R.id.Xing);
        // Passing this sends every click to onClick below; a button without this call never
        // reaches the switch.
        Yi.setOnClickListener(this);
        Si.setOnClickListener(this);
        Zhu.setOnClickListener(this);
        Xing.setOnClickListener(this);

    }
    @Override
    public void onClick(View view){
        Intent intent;
        // Each case builds an explicit intent for one class. Ids that match no case fall to
        // default and do nothing, so any other view using this listener is ignored.
        switch (view.getId()){
            case R.id.Yi:
                //点击气象信息button后进入气象信息activity
                intent = new Intent(this,
                        Meteorological_information.class);
                startActivity(intent);
                break;
            case R.id.Si:
                //点击农事提醒btn后进入农事提醒activity
                intent = new Intent(this,
                        Agricultural_remind.class);
                startActivity(intent);
                break;
            case R.id.Zhu:
                //点击经验分享btn后进入经验分享activity
                intent = new Intent(this,
                        Jingyanfenxiang.class);
                startActivity(intent);
                break;
            case R.id.Xing:
                //点击耕地信息btn后进入耕地信息activity
                intent = new Intent(this,
                        The_cultivated_land_information.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
