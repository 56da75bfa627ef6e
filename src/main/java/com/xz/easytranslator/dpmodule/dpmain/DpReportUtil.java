package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.YLActivateReportBean;
import com.xz.easytranslator.dputils.DpDeviceUtil;

/**
 * Reports the activation of each app version once; runs off the main thread.
 */
public final class DpReportUtil {

    private DpReportUtil() {
    }

    public static void onAppActivateReport() {
        try {
            if (DpSubsApi.postActivateReport(YLActivateReportBean.createActivateReportBean())) {
                DpApp.appContext.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                        .putBoolean("key_has_reported_activate_version_" + DpDeviceUtil.app_version(), true).apply();
            }
        } catch (Exception e) {
            // not reported: tried again on the next start
        }
    }
}
