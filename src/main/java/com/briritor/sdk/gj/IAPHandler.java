/*
 * Handler that does the MM SDK work for GJ_MM: it places orders on DO_BILL and shows a toast with
 * the SDK's init result on INIT_FINISH. It holds the app credentials and two tables indexed by
 * billing index, one of paycodes and one of virtual-currency amounts. It also defines the message
 * codes and the result types passed to GJ.BillingCallback.
 */
package com.briritor.sdk.gj;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.briritor.gamename.R;
import com.briritor.sdk.GJ;

public class IAPHandler extends Handler
{
	public	final static int BILL_FINISH = 10001;

	public static final String s_APPID = "YOUR_MM_APP_ID"; 
	public static final String s_APPKEY = "YOUR_MM_APP_KEY";
    
    /**
     * Indexed by billingIndex together with s_virtualCurrencyAmount; with 8 entries here and 11
     * there, only indexes 0 to 7 can be ordered.
     */
    public static final String s_MM_DoBilling_Code[]  = new String []
    { 
            "00000000000000", 
            "30000897556701", 
            "30000897556702",
            "30000897556703", 
            "30000897556704", 
            "30000897556705",
            "30000897556706", 
            "30000897556707", 
    }  ; 

	//virtualCurrencyAmount  
    public static final int s_virtualCurrencyAmount[] = new int []  
	{   
        0, 
        1, 
        1,
        1, 
        1, 
        1,
        1, 
        1,
        1,
        1,
        1,
	};  
    
    private Activity context;
    
    public IAPHandler(Activity activityContext)
    {
        context = activityContext;

    }

    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        // Codes other than the two handled here, such as QUERY_FINISH, fall to default and are
        // ignored.
        switch (msg.what)
        {
            case INIT_FINISH:
                initShow((String) msg.obj);
                break;

            case DO_BILL:
            {                  
				int i = msg.arg1;
				
				// This cast sits outside the try, so it needs GJ.initProvider to have chosen
				// GJ_MM.
				GJ_MM gj = (GJ_MM)GJ.m_GJ;
				
				// An index outside the tables throws ArrayIndexOutOfBoundsException, which is
				// caught and printed, so no order is placed.
				try{
					// i表示计费代码 
					gj.purchase.order(context, s_MM_DoBilling_Code[i], s_virtualCurrencyAmount[i], null, true, gj.listener);					
				}catch(Exception ex)
				{
					ex.printStackTrace();
				}				
				
            }break;

            default:
                break;
        }
    }
    
    private void initShow( String message)
    {    	
        Toast.makeText(context, "初始化：" + message, Toast.LENGTH_LONG).show();
    }

    public void showDialog(String title, String message)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setIcon(context.getResources().getDrawable(R.drawable.icon));
        
        // A null message becomes a fixed placeholder, so the dialog always has text.
        message = message == null ? "Undefined error" : message;

        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int whichButton)
            {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

	public final static int DO_BILL = 12000;	

	public final static int INIT_FINISH = 10000;	
	public	final static int QUERY_FINISH = 10002;
	public	final static int UNSUB_FINISH = 10003;	

	public	final static int s_DOBILLING_TYPE_Success = 1;
	public	final static int s_DOBILLING_TYPE_Cancel = 2;
	public	final static int s_DOBILLING_TYPE_Fail = 3;
}
