/*
 * Lists nine experts as tappable layout rows. Each row opens the same Zhuanjiazixun screen through
 * one shared click handler. No extra is attached, so the opened screen gets the same intent
 * whichever row was tapped.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.example.second.Zhuanjiazixun;

public class Zhuanjialiebiao extends Activity implements View.OnClickListener {

	private RelativeLayout zhuanjia1;
	private RelativeLayout zhuanjia2;
	private RelativeLayout zhuanjia3;
	private RelativeLayout zhuanjia4;
	private RelativeLayout zhuanjia5;
	private RelativeLayout zhuanjia6;
	private RelativeLayout zhuanjia7;
	private RelativeLayout zhuanjia8;
	private RelativeLayout zhuanjia9;
	

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar has to be removed before setContentView, which this order keeps.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zhuanjiazixun2);

        zhuanjia1=(RelativeLayout)findViewById(R.id.zhuanjia1);
        zhuanjia2=(RelativeLayout)findViewById(R.id.zhuanjia2);
        zhuanjia3=(RelativeLayout)findViewById(R.id.zhuanjia3);
        zhuanjia4=(RelativeLayout)findViewById(R.id.zhuanjia4);
        zhuanjia5=(RelativeLayout)findViewById(R.id.zhuanjia5);
        zhuanjia6=(RelativeLayout)findViewById(R.id.zhuanjia6);
        zhuanjia7=(RelativeLayout)findViewById(R.id.zhuanjia7);
        zhuanjia8=(RelativeLayout)findViewById(R.id.zhuanjia8);
        zhuanjia9=(RelativeLayout)findViewById(R.id.zhuanjia9);

        // All nine rows route to this activity's onClick, which dispatches on the view id.
        zhuanjia1.setOnClickListener(this);
        zhuanjia2.setOnClickListener(this);
        zhuanjia3.setOnClickListener(this);
        zhuanjia4.setOnClickListener(this);
        zhuanjia5.setOnClickListener(this);
        zhuanjia6.setOnClickListener(this);
        zhuanjia7.setOnClickListener(this);
        zhuanjia8.setOnClickListener(this);
        zhuanjia9.setOnClickListener(this);
  
    }
	public void onClick(View v) {
		// Each of the nine cases builds the same plain intent. Adding a row only needs a layout
		// id, a lookup and listener above, and a case here. Any id with no case does nothing.
		switch(v.getId()){
		case R.id.zhuanjia1:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia2:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia3:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia4:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia5:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia6:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia7:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia8:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
			
		case R.id.zhuanjia9:
			startActivity(new Intent(Zhuanjialiebiao.this, Zhuanjiazixun.class));
			break;
		}
	}
}
