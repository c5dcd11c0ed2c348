/*
 * Billing provider for GJ built on the MM purchase SDK. initializeApp registers a listener and
 * initializes Purchase. doBilling records the item index and hands a DO_BILL message to
 * IAPHandler, which places the order. The listener then reports the outcome for that recorded
 * index to native code through GJ.BillingCallback.
 */
package com.briritor.sdk.gj;

import android.app.Activity;
import android.os.Message;

import com.briritor.gamename.android_myYuanShiRen;
import com.briritor.sdk.AbstractGJ;
import com.briritor.sdk.GJ;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class GJ_MM extends AbstractGJ{

	private Activity m_act;
	public Purchase purchase;
	public OnPurchaseListener listener;

	/**
	 * Only the most recent index is kept, so a second doBilling before the first result arrives
	 * makes both results report the newer index.
	 */
	private static int s_last_billingIndex = 0;

	
	public void initializeApp(Activity act)
	{
		m_act = act;
		
		listener = new OnPurchaseListener() {
			
			@Override
			public void onInitFinish(int code) {
				// Posted to the handler's queue, so the init toast is shown on the thread that
				// created IAPHandler.
				android_myYuanShiRen.s_handler.obtainMessage(IAPHandler.INIT_FINISH, String.valueOf(code)).sendToTarget();
			}
			
			@Override
			public void onBillingFinish(int code, HashMap arg1) {
				
				// Any code not listed reports failure.
				switch (code) {
					case 102:
					case 104://billing success.
						GJ.BillingCallback(s_last_billingIndex, IAPHandler.s_DOBILLING_TYPE_Success);
						break;
						
					case 401:
						GJ.BillingCallback(s_last_billingIndex, IAPHandler.s_DOBILLING_TYPE_Cancel);
						break;
						
					case 402:
					default:
						GJ.BillingCallback(s_last_billingIndex, IAPHandler.s_DOBILLING_TYPE_Fail);
						break;
						
					// 242 is treated as a success as well, alongside 102 and 104.
					case 242:
						GJ.BillingCallback(s_last_billingIndex, IAPHandler.s_DOBILLING_TYPE_Success); 
						break;
						
				}
				
			}
			
			@Override
			public void onBeforeDownload() {
			}
			
			@Override
			public void onAfterDownload() {
			}
			
			@Override
			public void onBeforeApply() {
			}
			
			@Override
			public void onAfterApply() {
			}
			
			@Override
			public void onQueryFinish(int code, HashMap arg1) {
			}

			@Override
			public void onUnsubscribeFinish(int code) {
			}
		};

		purchase = Purchase.getInstance();
	    purchase.setAppInfo(IAPHandler.s_APPID, IAPHandler.s_APPKEY);
		purchase.init(m_act, listener);			
		
	}
	public void exitGame()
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
		s_last_billingIndex = billingIndex;

		Message m = new Message();
		m.what = IAPHandler.DO_BILL;
		m.arg1 = billingIndex;

		// dispatchMessage runs handleMessage immediately on the calling thread rather than queuing
		// the message.
		android_myYuanShiRen.s_handler.dispatchMessage(m);
	}
	
	public boolean getActivateFlag(int billingIndex)
	{
		
		return false;
	}
}
