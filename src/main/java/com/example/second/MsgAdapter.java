/*
 * Adapts a list of Msg objects to rows of a ListView. Each row's text comes from the message
 * content, and a ViewHolder cached in the view's tag lets recycled rows skip the findViewById
 * lookups.
 */
package com.example.second;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.snfinal.R;

import java.util.List;

public class MsgAdapter extends ArrayAdapter<Msg>{
    private int resourceId;
    public MsgAdapter(Context context, int textViewResourceId, List<Msg> objects){
        super(context, textViewResourceId, objects);
        // resourceId is kept so getView can inflate the same row layout the superclass was given.
        resourceId = textViewResourceId;
        Log.d("ada", "adapter");
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        Msg msg =getItem(position); //获得当前项的Msg实例
        Log.d("ada", "getview");
        ViewHolder viewHolder = new ViewHolder();
        LayoutInflater.from(getContext()).inflate(resourceId,null);
        View view = convertView;
        // New rows are inflated and their child views stored in a ViewHolder set as the tag.
        // Recycled rows reuse that tag, so the layout must contain left_layout and textView1.
        if(convertView==null){
            Log.d("ada", "111");
            view = LayoutInflater.from(getContext()).inflate(resourceId,null);
            viewHolder.leftLayout=(LinearLayout) view.findViewById(R.id.left_layout);
            Log.d("ada", "222");
            viewHolder.leftMsg=(TextView)view.findViewById(R.id.textView1);
            Log.d("ada", "333");
            view.setTag(viewHolder);
            Log.d("ada", "444");

        }else {
            viewHolder=(ViewHolder)view.getTag();

        }
        // Visibility and text are set on every call because a recycled row may still show a
        // previous message.
        viewHolder.leftLayout.setVisibility(View.VISIBLE);
        viewHolder.leftMsg.setText(msg.getContent());
        return view;
    }
}
