/*
 * Shows a menu of seven buttons, each starting a different activity from com.example.second with a
 * plain Intent and no extras. This activity is the single click listener for all of them and maps
 * the clicked view's id to the target class in one switch.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.example.second.Appeal_to_feedback;
import com.example.second.Bingchong;
import com.example.second.Cultivated_land_detection;
import com.example.second.Dispute_arbitration;
import com.example.second.Gengzhongjihua;
import com.example.second.Legal_support;
import com.example.second.Nongyejiangjie;

public class Intent2 extends Activity implements View.OnClickListener{
	private Button three,gengzhongjihua,zhengyizhongcai,falvzhiyuan,suqiufankui,nongjijiangjie,gengdijiance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.intent2);
        three = (Button) findViewById(R.id.three);
        gengzhongjihua = (Button) findViewById(R.id.gengzhongjihua);
        zhengyizhongcai = (Button) findViewById(R.id.zhengyizhongcai);
        falvzhiyuan=(Button)findViewById(R.id.falvzhiyuan);
        suqiufankui=(Button)findViewById(R.id.suqiufankui);
        nongjijiangjie=(Button)findViewById(R.id.nongjijiangjie);
        gengdijiance=(Button)findViewById(R.id.gengdijiance);
        // All seven buttons route to the same onClick; a button without a matching case below
        // would still be clickable but open nothing.
        three.setOnClickListener(this);
        gengzhongjihua.setOnClickListener(this);
        zhengyizhongcai.setOnClickListener(this);
        falvzhiyuan.setOnClickListener(this);
        suqiufankui.setOnClickListener(this);
        nongjijiangjie.setOnClickListener(this);
        gengdijiance.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Case order differs from the button order above; only the id matters, for example a click
        // on the view with id three starts Bingchong.
        switch (v.getId()) {
            case R.id.nongjijiangjie:
                Intent intent12 = new Intent(this, Nongyejiangjie.class);
                startActivity(intent12);
                break;
            case R.id.gengdijiance:
                Intent intent13 = new Intent(this, Cultivated_land_detection.class);
                startActivity(intent13);
                break;
            case R.id.three:
            	 Intent intent9 = new Intent(this, Bingchong.class);
                startActivity(intent9);
                break;
            case R.id.gengzhongjihua:
            	 Intent intent6= new Intent(this, Gengzhongjihua.class);
                 startActivity(intent6);
                break;
            case R.id.suqiufankui:
            	Intent intent10= new Intent(this, Appeal_to_feedback.class);
                startActivity(intent10);
               break;
            case R.id.zhengyizhongcai:
            	Intent intent11= new Intent(this, Dispute_arbitration.class);
                startActivity(intent11);
               break;
            case R.id.falvzhiyuan:
            	Intent intent14= new Intent(this, Legal_support.class);
                startActivity(intent14);
               break;
            // Unmatched ids are ignored.
            default:
                break;
        }
    }
    
}
