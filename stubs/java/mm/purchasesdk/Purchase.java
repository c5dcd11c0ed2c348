// Stand-in for the MM billing SDK. Billing is not rebuilt: init answers later on the main thread,
// as the service does, and every order is answered unpaid.
package mm.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Purchase
{
	private static final int INIT_DONE = 100;
	private static final int UNPAID = 402;
	private static final Purchase s_instance = new Purchase();

	public static Purchase getInstance()
	{
		return s_instance;
	}

	public void setAppInfo(String appId, String appKey)
	{
	}

	public void init(Context context, final OnPurchaseListener listener)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onInitFinish(INIT_DONE);
			}
		});
	}

	public void order(Context context, String paycode, int count, String userData, boolean needInput, final OnPurchaseListener listener)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			public void run()
			{
				listener.onBillingFinish(UNPAID, null);
			}
		});
	}
}
