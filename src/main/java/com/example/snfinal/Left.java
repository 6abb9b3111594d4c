/*
 * Hosts a left-side sliding menu whose response to the denglu button depends on a value fetched
 * from a remote JSON service. onCreate starts a worker thread running WCFTest, which calls
 * CallWCF. CallWCF posts a small JSON body, stores the reply text in the volatile pub field, and
 * then attaches the button's click handler. A click swaps in the gerenxinxi layout as the menu
 * only while pub equals "0".
 */
package com.example.snfinal;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONStringer;

public class Left extends Activity  {
	private SlidingMenu slidingMenu;
	private Button denglu, zhuce;
	
	 /**
	  * Volatile so a reply written by the worker thread is seen by the click handler on the UI
	  * thread; it starts at "0", so if the request throws before assignment the button still opens
	  * gerenxinxi.
	  */
	 public volatile String pub = "0";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.left);
		
		new Thread(WCFTest).start();
		slidingMenu = new SlidingMenu(this);
		slidingMenu.setMode(SlidingMenu.LEFT);
		slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
		slidingMenu.setBehindOffsetRes(R.dimen.sliding_menu_offset);
		slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN); //设置手势滑动的效果
	
		
	}
	 /**
	  * Starts another request on a new thread; each run overwrites pub and attaches a fresh click
	  * handler to the button.
	  */
	 public void WCFTestLinstener(View view){
	    	Log.d("ada","linstener");
	    	new Thread(WCFTest).start();
	    	
	    }

	private void CallWCF(){
		
		// The host comes from the ws.host system property, falling back to the default shown when
		// it is unset.
		String ipAddress = "http://" + System.getProperty("ws.host", "203.0.113.20:10001") + "/Service1.svc/Gettype";
		int vehicle = 2;
		try
		{
			Log.d("ada","callwcf");
		    HttpPost httpPost = new HttpPost(ipAddress);
		    httpPost.setHeader("Accept", "application/json");
		    httpPost.setHeader("Content-type", "application/json");
		    Log.d("ada","http");
		    //put strings in a json object
		    JSONStringer vehicles = new JSONStringer()
		            .object()
		                .key("int")
		                .object()
		                .key("Vehicle").value(vehicle)
		                .endObject()
		            .endObject();
		    // The body sent is {"int":{"Vehicle":2}}.
		    StringEntity entity = new StringEntity(vehicles.toString());
		    httpPost.setEntity(entity);
		    Log.d("ada","ppp");
		    DefaultHttpClient mHttpClient = new DefaultHttpClient();
		    
		    Log.d("ada","ppp1");
		    HttpResponse mHttpResponse = mHttpClient.execute(httpPost);
		    Log.d("ada","ppp2");
		    HttpEntity mHttpEntity = mHttpResponse.getEntity();
		    Log.d("ada","ppp3");
		    pub = retrieveInputStream(mHttpEntity);
		    Log.d("ada", "Saving : " + mHttpResponse.getStatusLine().getStatusCode());
		    Log.d("ada",pub);
		    mHttpClient.getConnectionManager().shutdown();
		}catch(Exception e){
			e.printStackTrace();
		}
		    
	    	
		    // Reached after the try block even when the request failed, so the handler is attached
		    // either way.
		    denglu = (Button) findViewById(R.id.denglu);
		    
		    denglu.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                   Log.d("ada",pub);
                  if("0".equals(pub)){
                	  slidingMenu.setMenu(R.layout.gerenxinxi);
                  }
                }
            });
		
    }
	/**
	 * Reads the entity as UTF-8 with a buffer sized from the content length, or 10000 when the
	 * length is unknown (negative). For example a 5-byte body "hello" gives a 5-char buffer, one
	 * read of 5, then -1 ends the loop. A length of 0 asks every read for 0 chars, so the result
	 * is "". I/O and state errors are swallowed, and whatever was read so far is returned.
	 */
	protected static String retrieveInputStream(HttpEntity httpEntity) {
		
		Log.d("ada","retrieve");
        int length = (int) httpEntity.getContentLength();
        if (length < 0) 
            length = 10000;
        StringBuffer stringBuffer = new StringBuffer(length);
        try 
        {
            InputStreamReader inputStreamReader = new InputStreamReader(httpEntity.getContent(),"UTF-8");
            char charArray[] = new char[length];
            int count;
            while ((count = inputStreamReader.read(charArray, 0, length)) > 0)
                stringBuffer.append(charArray, 0, count);
            inputStreamReader.close();
        }catch (IllegalStateException e) 
        {
        } catch (IOException e) 
        {
        }
        return stringBuffer.toString();
    }
	
	
    Runnable WCFTest=new Runnable()
    {
        @Override
        public void run()
        {
            Log.d("ada", "run");
            CallWCF();
        }
    };	
}
