/*
 * Abstract contract for a score and social back end: configuration with app name, key, secret, ID
 * and package, two entry points, login and exit, state and network checks, and a score upload that
 * answers with a boolean.
 */
package com.briritor.sdk;

import android.app.Activity;

/**
 * A score/social provider, as LinkNet calls it through m_ln.
 */
public abstract class AbstractLinkNet
{
	public abstract void setConfig(Activity activity, String appName, String key, String secret, String appId, String packageName);

	public abstract void enterQQ();

	public abstract void enterQP();

	public abstract boolean askUpLoadScore(int score);

	public abstract void login();

	public abstract void exit();

	public abstract boolean isLogin();

	public abstract boolean isMobileConnectionOpen();
}
