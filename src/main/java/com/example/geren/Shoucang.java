/*
 * Activity that inflates the shoucang layout and binds four TextViews by id to click handlers: one
 * starts Yijianfankui, one starts Bangzhuzhongxin and one shows a short fixed toast.
 */
package com.example.geren;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.snfinal.R;

public class Shoucang extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shoucang);
		
		// These ids must exist in the shoucang layout, since findViewById returns null otherwise
		// and the setOnClickListener calls below would throw NullPointerException.
		TextView xiugaimima = (TextView) findViewById(R.id.textView3);
		TextView yijianfankui = (TextView) findViewById(R.id.textView8);
		TextView bangzhuzhongxin = (TextView) findViewById(R.id.textView2);
		TextView wodedengji = (TextView) findViewById(R.id.textView5);
		
		xiugaimima.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
			}
		});
		
		wodedengji.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Shoucang.this is required because a bare this here is the anonymous listener,
				// which is not a Context.
				Toast.makeText(Shoucang.this, "您的等级为1级", Toast.LENGTH_SHORT).show();
			}
		});
		
		yijianfankui.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				// Explicit intent naming the target class directly, carrying no extras.
				Intent in = new Intent(Shoucang.this,Yijianfankui.class);
				startActivity(in);
			}
		});
		bangzhuzhongxin.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){
				Intent in = new Intent(Shoucang.this,Bangzhuzhongxin.class);
				startActivity(in);
			}
		});
	}
}
