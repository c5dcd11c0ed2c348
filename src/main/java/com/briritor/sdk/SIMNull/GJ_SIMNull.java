/*
 * Billing back end that does nothing: setup and more-games are empty, the music and activation
 * queries always answer false, and every order is reported as failed through GJ.BillingCallback
 * before doBilling returns.
 */
package com.briritor.sdk.SIMNull;

import android.app.Activity;

import com.briritor.sdk.AbstractGJ;
import com.briritor.sdk.GJ;
import com.briritor.sdk.gj.IAPHandler;

/**
 * The provider for a phone without a SIM: nothing to initialise, and every order fails at once.
 */
public class GJ_SIMNull extends AbstractGJ{

	public void initializeApp(Activity act)
	{
		
	}
	
	public void moreGame()
	{
		
	}
	
	public boolean isMusicEnabled(){

		return false;
	}
	
	//计费
	public void doBilling(boolean useSms, boolean isRepeated, int billingIndex)
	{
		GJ.BillingCallback(billingIndex, IAPHandler.s_DOBILLING_TYPE_Fail);
	}
	
	public boolean getActivateFlag(int billingIndex)
	{
		
		return false;
	}
}
