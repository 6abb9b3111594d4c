/*
 * Shows a menu of four buttons, each starting a different activity from com.example.second with a
 * plain Intent and no extras. The activity is the one click listener for all four and picks the
 * target class by the clicked view's id.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.example.second.Agricultural_remind;
import com.example.second.Meteorological_information;
import com.example.second.The_cultivated_land_information;
import com.example.second.The_price_information;

public class Intent1 extends Activity implements View.OnClickListener{
	 private Button qixiangxinxi,nongyetixing,wujiaxinxi,gengdixinxi;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE); 
	        setContentView(R.layout.intent1);
	        qixiangxinxi = (Button) findViewById(R.id.qixiangxinxi);
	        nongyetixing = (Button) findViewById(R.id.nongyetixing);
	        wujiaxinxi = (Button) findViewById(R.id.wujiaxinxi);
	        gengdixinxi=(Button)findViewById(R.id.gengdixinxi);
	        // Every button shares this activity's onClick, so a new button needs both a listener
	        // line here and a case in the switch below.
	        qixiangxinxi.setOnClickListener(this);
	        nongyetixing.setOnClickListener(this);
	        wujiaxinxi.setOnClickListener(this);
	        gengdixinxi.setOnClickListener(this);
	    }

	    @Override
	    public void onClick(View v) {
	        // Ids with no matching case fall into default and do nothing.
	        switch (v.getId()) {
	            case R.id.qixiangxinxi:
	                Intent intent6 = new Intent(this, Meteorological_information.class);
	                startActivity(intent6);
	                break;
	            case R.id.nongyetixing:
	                Intent intent7 = new Intent(this, Agricultural_remind.class);
	                startActivity(intent7);
	                break;
	            case R.id.wujiaxinxi:
	            	 Intent intent8 = new Intent(this, The_price_information.class);
	            	 startActivity(intent8);
	                break;
	            case R.id.gengdixinxi:
	            	 Intent intent9= new Intent(this, The_cultivated_land_information.class);
	                 startActivity(intent9);
	                break;
	            default:
	                break;
	        }
	    }

	}
