/*
 * Activity that inflates the shoucang layout on creation; Xiaoxi hosts it as its second tab.
 */
package com.example.geren;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Huifu extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shoucang);
	}

}
