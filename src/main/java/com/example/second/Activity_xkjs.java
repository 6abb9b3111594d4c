/*
 * Shows one fixed screen: onCreate inflates the activity_xkjs layout and sets no listeners or
 * state.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;

import com.example.snfinal.R;

public class Activity_xkjs extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xkjs);
    }
}
