/*
 * Shows the layout R.layout.pufaxuanchuan as this activity's screen on creation, with no other
 * behavior.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Pufaxuanchuan extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pufaxuanchuan);
		
	}

}
