/*
 * Application subclass whose construction and onCreate add no setup of their own.
 */
package com.briritor.gamename;

import android.app.Application;

public class CmgameApplication extends Application 
{
	public CmgameApplication()
	{
		super();
	}
	
	public void onCreate()
	{
	}

}
