/*
 * Static facade that forwards game-service and billing calls to the one AbstractGJ chosen by
 * initProvider. initProvider must run before any forwarding method, since m_GJ starts null. It
 * also caches the carrier ID from SIMCardInfo and declares the native billing result callback.
 */
package com.briritor.sdk;

import android.app.Activity;
import android.util.Log;

import com.briritor.sdk.SIMNull.GJ_SIMNull;
import com.briritor.sdk.gj.GJ_MM;

public class GJ
{
	public static AbstractGJ m_GJ;
	private static int s_sim_provider = 0;
	
	public static void initProvider()
    {
    	// With pid fixed at 1, m_GJ is always a GJ_MM, which IAPHandler's DO_BILL case relies on.
    	int pid = 1;
    	
    	if( pid == 1)
    	{
			m_GJ = new GJ_MM();
    		Log.i( "GJ", "new GJ_MM()");
    	}
    	else if( pid == 2)
    	{
    	}
    	else if( pid == 3)
    	{
    	}
    	else if( pid == 4)
    	{
    	}
    	else if( pid == 0)
    	{
    		m_GJ = new GJ_SIMNull();
    	}
    	else{
    		Log.i( "GJ-initProvider", "no provider .." );
    	}
    }
	//初始化
	
    public static void initializeApp(Activity act)
    {
    	m_GJ.initializeApp(act);
    }
	public static void exitGame()
	{
		System.exit(0);
	}
	
	public static void moreGame()
	{	
		m_GJ.moreGame();
	}
	
	public static boolean isMusicEnabled()
	{
		return m_GJ.isMusicEnabled();
	}


	//计费
	public static void doBilling(boolean useSms, boolean isRepeated, int billingIndex)
	{
		m_GJ.doBilling(useSms, isRepeated, billingIndex);
	}
    //计费回调函数
		public static native void BillingCallback(int billingIndex, int billingType);

	public static boolean getActivateFlag(int billingIndex)
	{
		return m_GJ.getActivateFlag(billingIndex);
	}
	
	public static int getSIMProvider()
	{
		// 0 marks "not yet looked up", so an unknown carrier, which is also 0, is queried again on
		// every call.
		if (s_sim_provider == 0)
		{
			s_sim_provider = SIMCardInfo.getInstance().getProvidersID();
		}
		return s_sim_provider;
	}
	
}
