/*
 * Checks how SIMCardInfo maps the subscriber ID from TelephonyManager to a carrier number. The
 * prefixes 46000 and 46002 give 1, 46001 gives 2, 46003 gives 3, and any other prefix or a null ID
 * gives 0. GJ.getSIMProvider must agree for 46001.
 */
package com.briritor.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SIMCardInfoTest
{
	@Test
	public void imsiPrefixGivesTheCarrier()
	{
		Application app = RuntimeEnvironment.getApplication();
		ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
		SIMCardInfo.getInstance().setContext(app);

		telephony.setSubscriberId("460011234567890");
		assertEquals(2, GJ.getSIMProvider());

		String[] imsis = {"460001234567890", "460021234567890", "460011234567890", "460031234567890", "310261234567890", null};
		int[] carriers = {1, 1, 2, 3, 0, 0};
		for (int i = 0; i < imsis.length; i++)
		{
			telephony.setSubscriberId(imsis[i]);
			// The IMSI is the failure message, so a failing case names its input, including null.
			assertEquals(imsis[i], carriers[i], SIMCardInfo.getInstance().getProvidersID());
		}
	}
}
