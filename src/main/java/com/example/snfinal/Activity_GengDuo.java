/*
 * Shows a "more" screen with two buttons: one opens the About_our_product activity, the other only
 * pops a short toast saying the app is already the newest version, with no network check behind
 * it. Both listeners are attached in onCreate after setContentView, because findViewById finds
 * views only once the layout is inflated.
 */
package com.example.snfinal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.second.About_our_product;

public class Activity_GengDuo extends Activity {

    public Button guanyuchanpin;
    public Button jiancegengxin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gengduo);
        guanyuchanpin = (Button)findViewById(R.id.guanyuchanpin);//关于产品按钮
        jiancegengxin = (Button)findViewById(R.id.jiancegengxin);//检测更新按钮
        guanyuchanpin.setOnClickListener(new View.OnClickListener(){//点击关于产品按钮之后显示关于产品Activity

            public void onClick(View v){
                Intent intent = new Intent(Activity_GengDuo.this,
                        About_our_product.class);
                startActivity(intent);
            }
        });
        jiancegengxin.setOnClickListener(new View.OnClickListener(){//点击检测更新按钮显示软件为最新版本
            public void onClick(View V){
                Toast.makeText(getApplicationContext(), "已是最新版本", Toast.LENGTH_SHORT).show();
            }
        });//设置按钮方式为提示框
    }
}
