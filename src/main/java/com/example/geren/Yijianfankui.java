/*
 * Activity that inflates the dispute_arbitration layout on creation and does nothing else;
 * Shoucang starts it.
 */
package com.example.geren;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Yijianfankui extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dispute_arbitration);
		
	}

}
