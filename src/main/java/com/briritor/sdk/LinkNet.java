/*
 * Static facade forwarding network, login and score calls to the AbstractLinkNet picked in
 * initProvider; every forwarding method needs initProvider to have run first.
 */
package com.briritor.sdk;

import android.app.Activity;

import com.briritor.sdk.gj.LinkNet_CM;

public class LinkNet
{
	public static AbstractLinkNet m_ln;
	public static void initProvider()
    {    	
    	// The carrier lookup still runs, so SIMCardInfo.setContext must come first, but its result
    	// is then replaced by 3, making m_ln a LinkNet_CM on every run.
    	int pid = SIMCardInfo.getInstance().getProvidersID();    	
    	pid = 3;
    	if( pid == 1)
    	{    		
    		m_ln = new LinkNet_CM();
    	}
    	else if( pid == 2)
    	{
    	}
    	else if( pid == 3)
    	{
     		m_ln = new LinkNet_CM();
    	}
    	else if( pid == 4)
    	{
    	}
    }
	public static void setConfig(Activity activity, String appName, String key, String secret, String appId, String packageName)
	{
		m_ln.setConfig(activity,appName,key,secret,appId,packageName);
	}

	public static void enterQQ()
	{
		m_ln.enterQQ();
	}
	
	public static void enterQP()
	{
		m_ln.enterQP();
	}
	
	public static boolean askUpLoadScore(int score)
	{
		return m_ln.askUpLoadScore(score);
	}
	public static void login()
	{
		m_ln.login();
	}

	public static void exit()
	{
		m_ln.exit();
	}
	
	public static boolean isLogin()
	{		
		return m_ln.isLogin();
	}
	
	public static boolean isMobileConnectionOpen()
	{
		return m_ln.isMobileConnectionOpen();
	}
	
	
}
