/*
 * Checks for Google Play services by looking up their package: a successful lookup gives true, and
 * a missing package gives false.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services are installed on this device.
 */
public final class GmsChecker {

    public static final String GMS_PACKAGE = "com.google.android.gms";

    private GmsChecker() {
    }

    public static boolean isGmsAvailable(Context context) {
        try {
            // Flags 0 asks for no extra details, because only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
