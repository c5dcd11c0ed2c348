/*
 * Cocos2d-x game activity that wires up the carrier-specific SDK wrappers at startup and routes
 * the back key to process exit. onCreate binds SIMCardInfo to this activity, picks the LinkNet and
 * GJ providers, initializes billing, then creates the IAPHandler that billing messages go to, and
 * keeps the screen on.
 */
package com.briritor.gamename;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.briritor.sdk.GJ;
import com.briritor.sdk.LinkNet;
import com.briritor.sdk.SIMCardInfo;
import com.briritor.sdk.gj.IAPHandler;

import org.cocos2dx.lib.Cocos2dxActivity;

public class android_myYuanShiRen extends Cocos2dxActivity{

    static
    {
        // Runs once when the class loads, before any instance exists, so the native library is in
        // place before onCreate.
        System.loadLibrary("game");
    }
    public static IAPHandler s_handler;
	public static boolean s_hasInit = false;
	public static Activity thisActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		// Must come before LinkNet.initProvider, which reads the carrier through this context's
		// TelephonyManager.
		SIMCardInfo.getInstance().setContext(this);
		LinkNet.initProvider();
		
		GJ.initProvider();
        GJ.initializeApp(this);

        //for iap
        s_handler = new IAPHandler(this);

		thisActivity = this;

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void openTouchEvent()
    {
    	s_hasInit = true;
    }
    
    @Override
    public void onBackPressed()
    {
    	GJ.exitGame();    	
    	super.onBackPressed();
    }
    
   
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {   	
    	boolean bRet;
    	// Back is consumed here: GJ.exitGame ends the process via System.exit, and true is
    	// returned; other keys go to the superclass.
    	if (keyCode == KeyEvent.KEYCODE_BACK) 
    	{    		
    		GJ.exitGame();
    		bRet = true;
        } 
    	else 
    	{

    		bRet = super.onKeyDown(keyCode, event);
        }
    	return bRet;
    }
}
