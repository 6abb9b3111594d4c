package com.example.second;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.snfinal.R;

/**
 * 经验分享: lists the rows of the body it is given in "extra" ("<body>@xinwen@0" or
 * "shousuo@<body>@shousuo@公告4"; rows joined by '+'). A tapped row opens Zhankai with its text.
 */
public class Jingyanfenxiang extends Activity implements AdapterView.OnItemClickListener {

	private ListView lv;
	private String[] rows = new String[0];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jingyanfenxiang);
		String data = getIntent().getStringExtra("extra");
		if (data != null) {
			if (data.startsWith("shousuo@")) {
				data = data.substring("shousuo@".length());
			}
			String body = data.split("@")[0];
			if (!"".equals(body)) {
				rows = body.split("[+]");
			}
		}
		lv = (ListView) findViewById(R.id.lv);
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
		lv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, Zhankai.class);
		intent.putExtra("chuanzhi", rows[position]);
		startActivity(intent);
	}
}
