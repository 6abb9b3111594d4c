/*
 * Serves as a menu of student-aid topics. In onCreate, each of the five buttons gets its own
 * anonymous listener, which opens a matching activity from com.example.second: policy rules,
 * work-study, loans, the aid fund or contact us. The class also implements View.OnClickListener.
 * Its onClick maps the same button ids to browser VIEW intents for web pages, except the contact
 * button, which opens Activity_Lianxiwomen. onCreate itself never passes this activity as a
 * listener; the buttons use the anonymous listeners instead.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.example.second.Activity_Lianxiwomen;
import com.example.second.Activity_dkzc;
import com.example.second.Activity_qgzx;
import com.example.second.Activity_zcgd;
import com.example.second.Activity_zxjj;

public class Activity_ZZCX extends Activity implements View.OnClickListener{


    private Button zhengcheguiding;
    private Button qinggongzhuxue;
    private Button daikuanzhichi;
    private Button zhuxuejijin;
    private Button lianxiwomen;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzcx);
        // Each id must exist in activity_zzcx, or findViewById returns null and the
        // setOnClickListener call below throws. Two of the ids, daikuanzhici and zhuxuejijing, are
        // spelled differently from their fields.
        zhengcheguiding = (Button)findViewById(R.id.zhengcheguiding);
        qinggongzhuxue = (Button)findViewById(R.id.qinggongzhuxue);
        daikuanzhichi = (Button)findViewById(R.id.daikuanzhici);
        zhuxuejijin = (Button)findViewById(R.id.zhuxuejijing);
        lianxiwomen = (Button)findViewById(R.id.lianxiwomen);
        zhengcheguiding.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Intent intent = new Intent(Activity_ZZCX.this,
                        Activity_zcgd.class);
                startActivity(intent);
                // Only this button's listener logs, under the tag "ZZZX", which makes it the one
                // to trace in logcat.
                Log.d("ZZZX", "zcgdstart");
            }
        });
        qinggongzhuxue.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Intent intent = new Intent(Activity_ZZCX.this,
                        Activity_qgzx.class);
                startActivity(intent);
            }
        });//点击后进入勤工助学Activity
        daikuanzhichi.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Intent intent = new Intent(Activity_ZZCX.this,
                        Activity_dkzc.class);
                startActivity(intent);
            }
        });//点击后进入贷款助学Activity
        zhuxuejijin.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Intent intent = new Intent(Activity_ZZCX.this,
                        Activity_zxjj.class);
                startActivity(intent);
            }
        });//点击后进入助学基金Activity
        lianxiwomen.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                Intent intent = new Intent(Activity_ZZCX.this,
                        Activity_Lianxiwomen.class);
                startActivity(intent);
            }
        });//点击后进入联系我们Acitivty
    }
    /**
     * Dispatches on the clicked view's id. For example, a view whose id is zhuxuejijing leads to a
     * VIEW intent carrying a web address, and the system hands it to an app registered for http
     * links.
     */
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.zhengcheguiding:
                // "android.intent.action.VIEW" is the value of Intent.ACTION_VIEW. If no installed
                // app handles the Uri, startActivity throws ActivityNotFoundException.
                Intent intent1 = new Intent("android.intent.action.VIEW");
                intent1.setData(Uri.parse("http://student-aid.example/cms_article/dkzc/2007-09/0926101401.html"));
                startActivity(intent1);
                break;
            case R.id.qinggongzhuxue:
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("http://student-aid.example/cms_article/zcgd/2007-09/0904144447.html"));
                startActivity(intent2);
                break;
            case R.id.daikuanzhici:
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("http://student-aid.example/cms_article/dkzc/2007-09/0926101401.html"));
                startActivity(intent3);
                break;
            case R.id.zhuxuejijing:
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setData(Uri.parse("http://student-aid.example/cms_article/zxjj/2007-09/0927093322.html"));
                startActivity(intent4);
                break;
            // This case opens the in-app contact activity rather than a web page. Falling into
            // default only reaches a break, so the result is the same as breaking here.
            case R.id.lianxiwomen:
                Intent intent5 = new Intent(this,
                        Activity_Lianxiwomen.class);
                startActivity(intent5);
            default:
                break;
        }

    }

}
