/*
 * Checks the launch path from a SIM whose IMSI starts 46000. StartActivity must start
 * android_myYuanShiRen, and building that activity from the same intent must install a GJ_MM
 * billing provider and create s_handler. The activity must also keep the screen on and run under
 * CmgameApplication.
 */
package com.briritor.gamename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.briritor.sdk.GJ;
import com.briritor.sdk.gj.GJ_MM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
	@Test
	public void launcherOpensTheGame()
	{
		// m_GJ and s_handler are static and may be left over from earlier tests, so they are
		// cleared to show that this launch sets them.
		GJ.m_GJ = null;
		android_myYuanShiRen.s_handler = null;
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSubscriberId("460001234567890");

		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		// Robolectric records activities that are started but does not run them, so the game
		// activity is built below from the recorded intent.
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(android_myYuanShiRen.class.getName(), next.getComponent().getClassName());

		android_myYuanShiRen game = Robolectric.buildActivity(android_myYuanShiRen.class, next).setup().get();
		assertTrue(GJ.m_GJ instanceof GJ_MM);
		assertNotNull(android_myYuanShiRen.s_handler);
		assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(game.getApplication() instanceof CmgameApplication);
	}
}
