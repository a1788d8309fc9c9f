package com.draneno;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.android.internal.content.PackageMonitor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host shim, not app code: Robolectric's package manager has no registerPackageMonitorCallback,
 * which ShareActionProvider reaches through PackageMonitor. No package changes happen on this
 * host, so registering is a no-op. Enabled for all tests in robolectric.properties.
 */
@Implements(value = PackageMonitor.class, isInAndroidSdk = false)
public class ShadowPackageMonitor {

	@Implementation
	protected void register(Context context, UserHandle user, Handler handler) {
	}
}
