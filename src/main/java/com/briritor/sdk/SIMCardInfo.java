/*
 * Eagerly created singleton that maps the SIM's IMSI prefix to a numeric carrier ID, using a
 * TelephonyManager obtained in setContext.
 */
package com.briritor.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class SIMCardInfo
{	
	// for singleton ..
	protected static SIMCardInfo _info = new SIMCardInfo();
	
	public static SIMCardInfo getInstance(){
		return _info;
	}
	
	private String IMSI;
    
    protected SIMCardInfo() 
    { 
    }
    private TelephonyManager telephonyManager = null;
    public void setContext( Context context )
    {
    	// getProvidersID dereferences this, so setContext must be called before any lookup.
    	telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);    		
    }
    
    // 1 = China Mobile, 2 = China Unicom, 3 = China Telecom, 0 = unknown or no IMSI
    public int getProvidersID()
    {
    	int providersID = 0;
    	Log.i("getProvidersID", "getProvidersID .." );
    	// Reads the IMSI again on every call and overwrites the field; it can be null when no SIM
    	// is present, which leaves the ID at 0.
    	IMSI = telephonyManager.getSubscriberId();
    	Log.i("getProvidersID", "getProvidersID ..222222" );
    	if(null != IMSI)
    	{
    		Log.i("getProvidersID", "getProvidersID ..333333333" );
        System.out.println(IMSI);
        
        Log.i("getProvidersID", "getProvidersID ..44444444444" );
        // Matching uses the first five digits: for example, an IMSI starting 46001 yields 2, and
        // any prefix not listed leaves 0.
        if (IMSI.startsWith("46000") || IMSI.startsWith("46002"))
        {
        	providersID = 1;
        }
        else if (IMSI.startsWith("46001"))
        {
        	providersID = 2;
        }
        else if (IMSI.startsWith("46003"))
        {
        	providersID = 3;
        }
    	}
        
        Log.i("getProvidersID", "getProvidersID ..ProvidersName: " +providersID );
        
        return providersID;
    }
    
}
