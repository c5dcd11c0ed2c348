/*
 * Robolectric tests of the game activity android_myYuanShiRen, run against the stubbed MM billing
 * SDK and the ShadowGJ shadow of the native callback. Each test starts the activity fresh, and the
 * main looper is idled so that callbacks the stub posts have run. Checks then read what reached
 * the game from the log entries ShadowGJ writes under its tag. Billing goes through GJ's static
 * methods, which answer from the provider in GJ.m_GJ (GJ_MM here), and social calls go through
 * LinkNet and LinkNet.m_ln. Back-key tests catch System.exit with a security manager, so the test
 * JVM keeps running.
 */
package com.briritor.gamename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import com.briritor.sdk.GJ;
import com.briritor.sdk.LinkNet;
import com.briritor.sdk.gj.GJ_MM;
import com.briritor.sdk.gj.LinkNet_CM;

import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import libgame.ShadowGJ;
import mm.purchasesdk.OnPurchaseListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	private android_myYuanShiRen game;

	@Before
	public void startGame()
	{
		// setup() runs create, start and resume; idling afterwards delivers the stub's posted
		// onInitFinish, so the init toast already exists when a test begins.
		game = Robolectric.buildActivity(android_myYuanShiRen.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> gameCallbacks()
	{
		// Idles first, so orders the stub posted to the main looper are answered before the log is
		// read; clearing afterwards means each call returns only callbacks logged since the
		// previous call.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ShadowGJ.TAG))
		{
			calls.add(item.msg);
		}
		ShadowLog.clear();
		return calls;
	}

	@Test
	public void billingInitResultIsShown()
	{
		// The stub's init always reports 100, and the activity shows that code in this toast.
		assertEquals("初始化：100", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderReportsFailure()
	{
		// The stub answers every order with 402, which reaches the game as type 3.
		GJ.doBilling(false, false, 1);
		assertEquals(List.of("BillingCallback 1 3"), gameCallbacks());
	}

	@Test
	public void purchaseResultCodesMapToCallbackTypes()
	{
		GJ.doBilling(false, false, 2);
		// Drains the stub's own 402 answer for this order, so only the direct calls below are
		// counted.
		gameCallbacks();
		// The test calls GJ_MM's listener directly to feed result codes the stub never sends.
		OnPurchaseListener listener = ((GJ_MM) GJ.m_GJ).listener;
		HashMap<String, String> order = new HashMap<String, String>();
		// Only the 102 call carries an order map; the others pass null and still map by code
		// alone: 102, 104 and 242 give type 1, 401 gives 2 and 402 gives 3.
		order.put("OrderId", " 42 ");
		listener.onBillingFinish(102, order);
		listener.onBillingFinish(104, null);
		listener.onBillingFinish(242, null);
		listener.onBillingFinish(401, null);
		listener.onBillingFinish(402, null);
		assertEquals(List.of("BillingCallback 2 1", "BillingCallback 2 1", "BillingCallback 2 1", "BillingCallback 2 2", "BillingCallback 2 3"), gameCallbacks());
	}

	@Test
	public void indexWithoutPaycodeReportsNothing()
	{
		// Index 8 gets no callback at all, not even a failure, so the game is left without an
		// answer for it.
		GJ.doBilling(false, false, 8);
		assertEquals(List.of(), gameCallbacks());
	}

	@Test
	public void providerQueriesAnswerFromMM()
	{
		assertTrue(GJ.m_GJ instanceof GJ_MM);
		// GJ_MM answers music off and index 1 not activated; moreGame only has to return without
		// throwing.
		assertFalse(GJ.isMusicEnabled());
		assertFalse(GJ.getActivateFlag(1));
		GJ.moreGame();
	}

	@Test
	public void linkNetAnswersFromCM()
	{
		assertTrue(LinkNet.m_ln instanceof LinkNet_CM);
		// The calls that return nothing only have to not throw; login, network and upload all
		// answer true, even after exit.
		LinkNet.setConfig(game, "game", "key", "secret", "id", "com.briritor.gamename");
		LinkNet.enterQQ();
		LinkNet.enterQP();
		LinkNet.login();
		LinkNet.exit();
		assertTrue(LinkNet.isLogin());
		assertTrue(LinkNet.isMobileConnectionOpen());
		assertTrue(LinkNet.askUpLoadScore(100));
	}

	@Test
	public void openTouchEventMarksInputOpen()
	{
		// s_hasInit is static and may be left set by another test, so it is cleared first to show
		// that openTouchEvent itself sets it.
		android_myYuanShiRen.s_hasInit = false;
		android_myYuanShiRen.openTouchEvent();
		assertTrue(android_myYuanShiRen.s_hasInit);
	}

	@Test
	public void dialogShowsMessageOrFallback()
	{
		// The dialog shows the given message with an OK button, and a null message falls back to
		// "Undefined error".
		android_myYuanShiRen.s_handler.showDialog("Title", "Message");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Message", shadowOf(dialog).getMessage());
		assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());

		android_myYuanShiRen.s_handler.showDialog("Title", null);
		assertEquals("Undefined error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void backKeyExitsAndOtherKeysAreDefault()
	{
		// Back, by key or by onBackPressed, ends the process with status 0; other keys fall
		// through to the default and return false.
		assertEquals(0, exitStatusOf(() -> game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
		assertEquals(0, exitStatusOf(() -> game.onBackPressed()));
		assertFalse(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	/** Runs the action with System.exit turned into an exception, and gives the status it asked for (-1: none). */
	private static int exitStatusOf(Runnable action)
	{
		ExitTrap trap = new ExitTrap();
		// The security manager in place is kept and put back in finally, even if the action throws
		// something other than the trapped exit.
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(trap);
		try
		{
			action.run();
		}
		catch (SecurityException exited)
		{
		}
		finally
		{
			System.setSecurityManager(previous);
		}
		return trap.status;
	}

	/** Left uninstrumented: Robolectric's own calls would ask it for permissions again. */
	@DoNotInstrument
	static class ExitTrap extends SecurityManager
	{
		/**
		 * Stays -1 unless checkExit records a status.
		 */
		int status = -1;

		/**
		 * Both checkPermission overloads allow everything, so the trap blocks only exit.
		 */
		@Override
		public void checkPermission(Permission perm)
		{
		}

		@Override
		public void checkPermission(Permission perm, Object context)
		{
		}

		@Override
		public void checkExit(int exitStatus)
		{
			// The status is recorded before throwing; the SecurityException stops System.exit, and
			// exitStatusOf catches it and then reads the status.
			status = exitStatus;
			throw new SecurityException("exit " + exitStatus);
		}
	}
}
