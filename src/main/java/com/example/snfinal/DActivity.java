/*
 * Shows a four-button screen. The grassroots party-building button and the government-office
 * button open other activities; the latter opens this package's Webview class. The about-product
 * button opens About_our_product, and the check-update button only shows a fixed "already the
 * newest version" toast. Each button gets its own anonymous listener in onCreate after
 * setContentView, so every id must exist in activity_d, or setOnClickListener fails on a null
 * view.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.second.About_our_product;
import com.example.second.The_party_at_the_grassRoots_level;

public class DActivity extends Activity {
    public Button jicengdangjian; //基层党建
    public Button zhengwubangong; //政务办公
    public Button guanyuchanpin;
    public Button jiancegengxin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d);
        jicengdangjian = (Button)findViewById(R.id.jicengdangjian);//基层党建
        guanyuchanpin = (Button)findViewById(R.id.guanyuchanpin);//关于产品
        jiancegengxin = (Button)findViewById(R.id.jiancegengxin);//检测更新
        zhengwubangong = (Button)findViewById(R.id.zhengwubangong);//政务办公
        jicengdangjian.setOnClickListener(new View.OnClickListener(){//点击之后进入基层党建activity
            public void onClick(View V){
                Intent intent = new Intent(DActivity.this,
                        The_party_at_the_grassRoots_level.class);
                startActivity(intent);
            }
        });
        guanyuchanpin.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Intent intent = new Intent(DActivity.this,
                       About_our_product.class);
                startActivity(intent);
            }
        });//点击跳转到关于产品Activity
        zhengwubangong.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                // Webview here is the class in this package, not android.webkit.WebView.
                Intent intent = new Intent(DActivity.this,
                        Webview.class);
                startActivity(intent);
            }
        });
        jiancegengxin.setOnClickListener(new View.OnClickListener(){
            public void onClick(View V){
                Toast.makeText(getApplicationContext(), "已是最新版本", Toast.LENGTH_SHORT).show();

            }
        });
    }

}
