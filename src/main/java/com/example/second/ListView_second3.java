/*
 * Shows one fixed screen without a title bar, inflating the listview_two3 layout.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import com.example.snfinal.R;

public class ListView_second3 extends Activity {
    public Button guanyuchanpin;
    public Button zhengwubangong;
    public Button jiancegengxin;
    public Button jicengdangjian;
    public Button yijianfankui;

        @Override
        protected void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            // requestWindowFeature has to come before setContentView, because the window rejects
            // feature requests once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.listview_two3);
        }
    }
