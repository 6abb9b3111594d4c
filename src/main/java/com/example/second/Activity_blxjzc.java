/*
 * Activity that only inflates the activity_blxjsx layout on creation; Activity_bdlc starts it.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Activity_blxjzc extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blxjsx);
		
	}

}
