/*
 * Activity that inflates the activity_rxjy layout; Activity_bdlc starts it from its rxjy button.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Activity_rxjy extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rxjy);
		
	}

}
