/*
 * Activity that inflates the activity_rxxz layout; Activity_BDZN shows it as its first tab.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Activity_rxxz extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rxxz);
		
	}

}
