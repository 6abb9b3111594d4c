/*
 * Caches the row views an adapter looks up, so recycled rows skip findViewById.
 */
package com.example.second;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public  class ViewHolder{
    LinearLayout leftLayout;
    TextView leftMsg;
    View view;

    ViewHolder() {}
}
