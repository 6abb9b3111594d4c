/*
 * Shows one fixed web page, with JavaScript enabled, in a WebView that fills the window without a
 * title bar.
 */
package com.example.snfinal;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

public class Webview extends Activity {
	
	private WebView webview;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature has to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉窗体标题
		webview=new WebView(this);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl("http://fusong.jlagri.gov.cn/sites/fusong/List_104738_104868.html");
		setContentView(webview);
	}

}
