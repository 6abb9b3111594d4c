/*
 * Displays the static activity_xyjj layout and has no behaviour beyond inflating it.
 */
package com.example.snfinal;

import android.app.Activity;
import android.os.Bundle;

public class Activity_xyjj extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xyjj);
    }
}
