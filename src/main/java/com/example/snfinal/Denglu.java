/*
 * Runs a login screen that checks an examinee number (ksh) and password (pwd) against a remote
 * service and hands the outcome back to the activity that started it. The login click runs WSTest4
 * on a worker thread and joins it, so the UI thread waits while the request is made. WSTest4
 * leaves the reply in the shared response field, and the handler then reads it. A reply of "1"
 * returns RESULT_OK with data_return set to "2" and closes the screen; "0" and any other reply
 * each show their own toast.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.wshelper.android.HttpClientTest;
import com.wshelper.android.HttpConnSoap;
import com.wshelper.android.WSHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class Denglu extends Activity {
	public Button denglu;
	public Button quxiao;
	public Button koulingdl;
	EditText shoujihao,mima;
	private String NameSpace="http://xsbd.example/";
	private String MethodName="";
	private String url="http://203.0.113.10/WS_XSBD/WS_XSBD.asmx";
	/**
	 * Written by WSTest4 on its worker thread and read by the login handler after join(); set to
	 * "" when the request throws, which the handler treats as a network failure.
	 */
	private String response ="";
	public String a = "0";
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay ahead of the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.denglu);
        Intent intent=getIntent();
        String data=intent.getStringExtra("extra_data");
        denglu = (Button) findViewById(R.id.denglu2);
        quxiao = (Button) findViewById(R.id.quxiao);
        
        shoujihao=(EditText) findViewById(R.id.shoujihao);
        mima=(EditText) findViewById(R.id.mima);
        // Cancel closes the screen without calling setResult, so the caller receives
        // RESULT_CANCELED.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        denglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	// Both fields must be non-blank after trimming before any request is sent; for
            	// example a number of "  " counts as empty and ends in the final else with the
            	// empty-fields toast.
            	if(!"".equals(shoujihao.getText().toString().trim()) && !"".equals(mima.getText().toString().trim())){
            		
            		// join() makes the UI thread wait until WSTest4 finishes, which orders the
            		// read of response after the request and makes the worker's write visible
            		// here; an interrupt is only printed, and the check below still runs.
            		Thread login = new Thread(WSTest4);
            		login.start();
            		try {
            			login.join();
            		} catch (InterruptedException e) {
            			e.printStackTrace();
            		}
            		// Only an exact "1" counts as success; the caller gets RESULT_OK and the extra
            		// data_return = "2".
            		if("1".equals(response)){
            			Log.d("wsaaaaaaaa", "dddlsssyyy78=================" + response); 
            			 Intent intent=new Intent();     
            		      intent.putExtra("data_return","2");
            		      setResult(RESULT_OK,intent);      
            		      finish();
            		}else if("0".equals(response)){
            			Log.d("wsaaaaaaaa", "dddlsss278=================" + response); 
            			Toast.makeText(getApplicationContext(), "密码和考生号不匹配", Toast.LENGTH_SHORT).show();
            		}else{
            			Log.d("wsaaaaaaaa", "dddlsss278=================" + response); 
            			Toast.makeText(getApplicationContext(), "网路情况不佳！请重新试一下！", Toast.LENGTH_SHORT).show();
            		}
            		
            		
            	}else if(!"".equals(shoujihao.getText().toString().trim()) && !"".equals(mima.getText().toString().trim())) {
            		Toast.makeText(getApplicationContext(), "密码或考生号错误", Toast.LENGTH_SHORT).show();
            	}else{
            		Toast.makeText(getApplicationContext(), "密码和考生号不能为空", Toast.LENGTH_SHORT).show();
            	}
            
            }

        });
    }
	
	/**
	 * Sends ksh and pwd as name/value pairs through WSHelper.GetResponse with the MethodName field
	 * as the method, then branches on the reply: one branch sets RESULT_OK and finishes, the other
	 * shows a mismatch toast.
	 */
	Runnable WSTest=new Runnable()
	{
		@Override
		public void run()
		{
			Log.d("ada", "run");	
			WSHelper helper=new WSHelper();
			List<BasicNameValuePair> params=new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("ksh",shoujihao.getText().toString()));
            Log.d("wsaaaaaaaa", "dddldd23=================");
            params.add(new BasicNameValuePair("pwd",mima.getText().toString()));
           
            String sfcg2 = helper.GetResponse(MethodName, params);
            Log.d("wsaaaaaaaa", "dddlsss24=================" + sfcg2);
            Log.d("wsaaaaaaaa", "dddlsss24=================" + sfcg2);
            Log.d("wsaaaaaaaa", "dddlsss24=================" + sfcg2);
            if(sfcg2=="0"){
            	Log.d("wsaaaaaaaa", "dddlsssyyy78=================");
            	 Intent intent=new Intent();     
       		      intent.putExtra("data_return","2");
      		      setResult(RESULT_OK,intent);      
      		      finish();
            }else{
            	Log.d("wsaaaaaaaa", "dddlsss278=================");
            	Toast.makeText(getApplicationContext(), "密码和手机号不匹配", Toast.LENGTH_SHORT).show();
            }
           
		}
	};


	/**
	 * Calls appdl_byksh through HttpConnSoap with parallel name and value lists, so ksh and pwd
	 * must be added in the same order to both. It logs every reply and branches on the first, so
	 * it needs at least one reply.
	 */
	Runnable WSTest2=new Runnable()
	{
		@Override
		public void run()
		{
			Log.d("ada", "run");
            ArrayList<String> values=new ArrayList<String>();
            ArrayList<String> names=new ArrayList<String>();
            ArrayList<String> replies=new ArrayList<String>();
            HttpConnSoap soap=new HttpConnSoap();
            names.add("ksh");
            names.add("pwd");
            values.add(shoujihao.getText().toString());
            values.add(mima.getText().toString());
            Log.d("wsaaaaaaaa", "dddlsss24======dddd=1==========");
            replies=soap.GetWebServre("appdl_byksh",names,values);
            for(int i =0;i<replies.size();i++){
            	Log.d("wsaaaaaaaa", "dddlsss24======dddd==2=========" + replies.get(i));
            }
            if(replies.get(0)=="1"){
            	Log.d("wsaaaaaaaa", "dddlsssyyy78=================");
            	 Intent intent=new Intent();     
       		      intent.putExtra("data_return","2");
      		      setResult(RESULT_OK,intent);      
      		      finish();
            }else if(replies.get(0)=="0"){
            	Log.d("wsaaaaaaaa", "dddlsss278=================");
            	Toast.makeText(getApplicationContext(), "密码和手机号不匹配", Toast.LENGTH_SHORT).show();
            }else{
            	Toast.makeText(getApplicationContext(), "服务器请求失败！", Toast.LENGTH_SHORT).show();
            }
           
		}
	};
	/*
	 * 调用Server
	 * */

	Runnable WSTest3=new Runnable()
	{
		// Posts the credentials as a JSON body straight to the appdl_byksh endpoint and expects a
		// JSON object in reply.
		public void run()
		{

			DefaultHttpClient client = new DefaultHttpClient();
			HttpPost request = new HttpPost("http://203.0.113.10/WS_XSBD/WS_XSBD.asmx/appdl_byksh");
			request.setHeader("Accept", "application/json");
			request.addHeader("Content-Type", "application/json; charset=utf-8");
			JSONObject jsonParams = new JSONObject();

			try
			{
				//post 参数构造
				jsonParams.put("ksh",shoujihao.getText().toString());
				jsonParams.put("pwd",mima.getText().toString());
				
				HttpEntity bodyEntity = new StringEntity(jsonParams.toString(), "utf8");
				request.setEntity(bodyEntity);
				
				HttpResponse responsepost = client.execute(request);
				// Only HTTP 200 is examined; any other status ends the run with no toast or
				// result, and a network or parse exception is only printed.
				if (responsepost.getStatusLine().getStatusCode() == 200) {
					String result = EntityUtils.toString(responsepost.getEntity());
					JSONObject resultobj = new JSONObject(result);

					Log.d("asdfghjkl;'", "1234567890-" + result);
					// The reply's "d" field is the value checked against "1" and "0".
					if(resultobj.get("d").toString()=="1"){
		            	Log.d("wsaaaaaaaa", "dddlsssyyy78=================");
		            	 Intent intent=new Intent();     
		       		      intent.putExtra("data_return","2");
		      		      setResult(RESULT_OK,intent);      
		      		      finish();
		            }else if(resultobj.get("d").toString()=="0"){
		            	Log.d("wsaaaaaaaa", "dddlsss278=================");
		            	Toast.makeText(getApplicationContext(), "密码和手机号不匹配", Toast.LENGTH_SHORT).show();
		            }else{
		            	Toast.makeText(getApplicationContext(), "服务器请求失败！", Toast.LENGTH_SHORT).show();
		            }
				}

			}catch(Exception e)
			{
				e.printStackTrace();
			}

		}
	};
	
	/**
	 * The runnable the login button uses: it only fetches the reply into response and leaves every
	 * UI change to the click handler on the main thread.
	 */
	Runnable WSTest4=new Runnable()
	{
		@Override
		public void run()
		{
			List<BasicNameValuePair> params=new ArrayList<BasicNameValuePair>();
			params.add(new BasicNameValuePair("ksh",shoujihao.getText().toString()));
			Log.d("wsaaaaaaaa", "dddldd23=================");
			params.add(new BasicNameValuePair("pwd",mima.getText().toString()));
				try {
					response = HttpClientTest.GetHttpClientResponse("appdl_byksh", params);
				} catch (Exception e) {
					// Clearing response here keeps a reply from an earlier attempt from being read
					// as this attempt's result.
					response = "";
					e.printStackTrace();
				}
				}
	};


}
