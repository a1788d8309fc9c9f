package com.draneno;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
