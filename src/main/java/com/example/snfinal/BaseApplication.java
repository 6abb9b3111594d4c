/*
 * Application subclass that stores itself in a static field when the application is created, so
 * getInstance returns it from anywhere; before onCreate runs, getInstance returns null.
 */
package com.example.snfinal;

import android.app.Application;

public class BaseApplication extends Application
{
	private static BaseApplication _BaseApplication = null;

	private String KSH = "";
	private String YKYH = "";

	public static BaseApplication getInstance()
	{
		return _BaseApplication;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		_BaseApplication = this;
	}
}
