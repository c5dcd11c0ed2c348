// Stand-in for the game's native library (libgame.so): a Robolectric shadow of GJ that implements
// the native BillingCallback alone and logs what reached the game.
package libgame;

import android.util.Log;

import com.briritor.sdk.GJ;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = GJ.class, isInAndroidSdk = false)
public class ShadowGJ
{
	public static final String TAG = "libgame";

	@Implementation
	protected static void BillingCallback(int billingIndex, int billingType)
	{
		Log.i(TAG, "BillingCallback " + billingIndex + " " + billingType);
	}
}
