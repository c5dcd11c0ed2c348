/*
 * Launch activity that hands itself to the SIMCardInfo singleton so later carrier lookups can
 * reach the telephony service, then starts the game activity android_myYuanShiRen.
 */
package com.briritor.gamename;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.briritor.sdk.SIMCardInfo;

public class StartActivity extends Activity
{
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        Log.i( "setContext", "setContext  ... ");
        SIMCardInfo.getInstance().setContext(this);
        Log.i( "setContext", "setContext  ... end ");
        int pid = 1;
        // pid is fixed at 1, so the game activity is always started.
        if( pid == 1)
        {	
			Intent intent = new Intent(this, android_myYuanShiRen.class);
			startActivity(intent);
        }
    }
}
