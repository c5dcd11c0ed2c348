/*
 * AbstractLinkNet implementation whose actions do nothing and whose queries always return true, so
 * callers see a logged-in player, an open mobile connection and every score upload accepted.
 */
package com.briritor.sdk.gj;

import android.app.Activity;

import com.briritor.sdk.AbstractLinkNet;

public class LinkNet_CM extends AbstractLinkNet {

	public void setConfig(Activity activity, String appName, String key, String secret, String appId, String packageName)
	{	
		;
	}
	
	public void enterQQ()
	{
		
	}
	
	public void enterQP()
	{
		
	}
	
	public boolean askUpLoadScore(int score)
	{
		return true;
	}
	public void login()
	{
				
	}

	public void exit()
	{
		
	}
	
	public boolean isLogin()
	{		
		return true;
	}
	
	public boolean isMobileConnectionOpen()
	{		
		return true;
	}
	
}
