/*
 * Abstract contract for one billing back end: setup with an Activity, a more-games hook, a music
 * query, ordering by billing index and a per-index activation query.
 */
package com.briritor.sdk;

import android.app.Activity;

/**
 * A billing provider, as GJ calls it through m_GJ.
 */
public abstract class AbstractGJ
{
	public abstract void initializeApp(Activity act);

	public abstract void moreGame();

	public abstract boolean isMusicEnabled();

	public abstract void doBilling(boolean useSms, boolean isRepeated, int billingIndex);

	public abstract boolean getActivateFlag(int billingIndex);
}
