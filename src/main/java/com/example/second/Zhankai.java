/*
 * Shows a simple message list with an input box and send button, plus a header text taken from the
 * "chuanzhi" extra. msgList is seeded with one message before the MsgAdapter wraps it. The send
 * handler appends to that same list and notifies the adapter, so the ListView and the list always
 * share one data source.
 */
package com.example.second;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.example.snfinal.R;

import java.util.ArrayList;
import java.util.List;

public class Zhankai extends Activity {
	
    private List<Msg> msgList=new ArrayList<Msg>();
    private EditText input;
    private Button send;
    private ListView msgl;
    private MsgAdapter adapter;
	private TabHost tabHost;
	private TabWidget mTabWidget;
	private TextView tv1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zhankai);
        // initMsgs must run before the adapter is built so the seeded "Hello" message is in the
        // list from the first draw.
        initMsgs();
        adapter=new MsgAdapter(this,R.layout.item_msg,msgList);
        tv1=(TextView) findViewById(R.id.tV1);
		String data=getIntent().getStringExtra("chuanzhi");
        tv1.setText(data);
        input = (EditText) findViewById(R.id.input);
        msgl = (ListView) findViewById(R.id.msg);
        send = (Button) findViewById(R.id.send);
        msgl.setAdapter(adapter);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {Log.d("ada", "button");
                String content=input.getText().toString();
                // Empty input is ignored; any non-empty text, even whitespace, becomes a message.
                if(!"".equals(content)){
                    Msg msg=new Msg(content,Msg.TYPE);
                    msgList.add(msg);
                    // The adapter holds this same list, so notifyDataSetChanged is what makes the
                    // new row appear.
                    adapter.notifyDataSetChanged();
                    // Selecting the position equal to the list size targets the newest row; with 2
                    // messages the selection is set to 2.
                    msgl.setSelection(msgList.size());
                    // Clearing the field after sending means a second tap without typing hits the
                    // empty check and adds nothing.
                    input.setText("");
                }
            }
        });
 
      
    }

    private void initMsgs() {//初始化消息内容
        Log.d("ada", "initMsgs");
        Msg msg1=new Msg("Hello",Msg.TYPE);
        msgList.add(msg1);
    }
}
