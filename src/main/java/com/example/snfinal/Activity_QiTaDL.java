/*
 * Lets the user log in with a single pass code and hands the result back to the activity that
 * started this one. When the login button is pressed with a non-blank code, the click handler runs
 * the WSTest5 runnable on a new thread and waits for it. That runnable sends the code to the
 * "appdl_byykth" call of HttpClientTest and stores the reply in the shared response field. The
 * handler then branches on that field: "1" returns RESULT_OK with the code, "0" reports a wrong
 * code, and anything else reports a network problem. The cancel button just finishes without
 * setting a result.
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

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class Activity_QiTaDL extends Activity {

    public Button denglu;
    public Button quxiao;
    private EditText kouling;
    private String NameSpace = "http://service-ns.example/";
    private String MethodName ="";
    private String url = "http://203.0.113.10/WS_XSBD/WS_XSBD.asmx";
    private String response ="";
    public String loginState="0";
    /**
     * Runs on its own thread and passes its outcome only through the response field, which the
     * login handler reads after join. The code text is sent untrimmed under the parameter name
     * "ykth".
     */
    Runnable WSTest5 = new Runnable(){
        public void run(){
            List<BasicNameValuePair> params = new ArrayList<BasicNameValuePair>();
            params.add(new BasicNameValuePair("ykth", kouling.getText().toString()));
            Log.d("wsaaaaaaaa", "dddldd23=================");
            try{
                response = HttpClientTest.GetHttpClientResponse("appdl_byykth", params);
                Log.d("wsaaaaaaaa", "response=================" + response);
            }catch (Exception e){
                // Resetting to "" makes a failed request fall into the handler's network-problem
                // branch instead of reusing the reply from an earlier attempt.
                response = "";
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        setContentView(R.layout.activity_qitadl);
        Intent intent1 = getIntent();
        intent1.getStringExtra("extra_data");//得到跳转到该Activity的值
        //撤销和登录按钮的设置
        denglu = (Button) findViewById(R.id.dl);
        quxiao = (Button) findViewById(R.id.qx);
        kouling = (EditText) findViewById(R.id.kouling);
        quxiao.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });//设置撤销按钮的点击事件，关闭当前页
        //设置登录按钮的点击事件
        denglu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The code is tested after trim, so input made only of spaces counts as empty and
                // never reaches the service.
                if(!"".equals(kouling.getText().toString().trim())){//口令不能为空
                    Log.d("wsaaaaaaaa", " =================");
                    Thread login = new Thread(WSTest5);
                    login.start();//开启登录进程
                    try {
                        // join holds this click handler until the request thread ends, so the
                        // response read below belongs to this attempt. If the wait is interrupted,
                        // the branches see whatever response holds at that moment.
                        login.join();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if ("1".equals(response)) {//如果口令正确
                        Log.d("wsaaaaaaaa", "dddlsssyyy78=================" + response);
                        Intent intent = new Intent();
                        // On success the caller receives RESULT_OK with "3" under data_return and
                        // the trimmed code under ykth, and finish returns control to it.
                        intent.putExtra("data_return", "3");
                        intent.putExtra("ykth", kouling.getText().toString().trim());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if ("0".equals(response)) {
                        Log.d("wsaaaaaaaa", "dddlsss278=================" + response);
                        Toast.makeText(getApplicationContext(), "口令不对！", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("wsaaaaaaaa", "dddlsss278=================" + response);
                        Toast.makeText(getApplicationContext(), "网路情况不佳！请重新试一下！", Toast.LENGTH_SHORT).show();
                    }
                }else if("".equals(kouling.getText().toString().trim())){
                    Toast.makeText(getApplicationContext(), "口令不能为空", Toast.LENGTH_SHORT).show();//口令为空时提示口令不能为空
                }


            }
        });

    }
    }
