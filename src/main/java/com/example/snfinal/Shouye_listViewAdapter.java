/*
 * Turns the string array R.array.gonggao into list rows. The constructor reads the titles once,
 * and getCount and getItem answer from that array. getView binds one title to a plain text row,
 * plus a click that starts the activity at the same index in targets.
 */
package com.example.snfinal;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.second.ListView_second1;
import com.example.second.ListView_second2;
import com.example.second.ListView_second3;

/**
 * 公告: the home screen's announcement list. Row titles come from R.array.gonggao, and the row at
 * position i opens the screen at position i of targets.
 */
public class Shouye_listViewAdapter extends BaseAdapter {

	private Context context;
	private String[] titles;
	/**
	 * Matched to titles by index, so each title position needs an entry here; the home test checks
	 * three rows against these three screens.
	 */
	private Class<?>[] targets = { ListView_second1.class, ListView_second2.class,
			ListView_second3.class };

	public Shouye_listViewAdapter(Context context) {
		this.context = context;
		titles = context.getResources().getStringArray(R.array.gonggao);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) convertView;
		if (row == null) {
			row = (TextView) LayoutInflater.from(context).inflate(
					android.R.layout.simple_list_item_1, parent, false);
		}
		row.setText(titles[position]);
		// Set on every bind, not only when a row is inflated, because a recycled row still holds
		// the listener for the position it showed before.
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				context.startActivity(new Intent(context, targets[position]));
			}
		});
		return row;
	}
}
