/*
 * Activity with no members, so it runs on Activity's inherited defaults; Xiaoxi hosts it as its
 * first tab.
 */
package com.example.geren;

import android.app.Activity;

public class Pinglun extends Activity{

}
