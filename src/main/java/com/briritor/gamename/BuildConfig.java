package com.briritor.gamename;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
