/*
 * Holds one chat message as text plus an int type; TYPE (0) is the type value used by callers.
 */
package com.example.second;

import android.util.Log;

public class Msg {
    public static final int TYPE=0;

    private String content;

    private int type;

public Msg(String content, int type){

    Log.d("ada", "Msg");
    this.content = content;
    this.type = type;
}
public int getType(){

        return type;
}
public String getContent(){
    Log.d("ada", "getContent");
    return content;
    }
}
