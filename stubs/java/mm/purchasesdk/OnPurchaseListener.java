// Stand-in for the MM billing SDK's listener: the callbacks that GJ_MM overrides.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener
{
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap arg1);

	void onBeforeDownload();

	void onAfterDownload();

	void onBeforeApply();

	void onAfterApply();

	void onQueryFinish(int code, HashMap arg1);

	void onUnsubscribeFinish(int code);
}
