/*
 * Handles the result of an app-update check made through JosApps. When the returned intent carries
 * an ApkUpgradeInfo and the activity is still valid, it shows the update dialog on that activity.
 * A compulsory flag is read from the intent, written into the info and passed to the dialog; when
 * it is set, the activity is finished once the dialog is shown. The store and install callbacks do
 * nothing.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Intent;

import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;

public final class AppUpdateCallback implements CheckUpdateCallBack {
    public final DpNewMainActivity activity;

    public AppUpdateCallback(DpNewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateInfo(Intent intent) {
        if (intent == null) {
            return;
        }
        // The extra may be missing or of another type; the instanceof check then skips everything,
        // so no dialog appears.
        Serializable serializableExtra = intent.getSerializableExtra("updatesdk_update_info");
        if (serializableExtra instanceof ApkUpgradeInfo) {
            if (this.activity.isValidActivity()) {
                boolean zBooleanExtra = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                ApkUpgradeInfo apkUpgradeInfo = (ApkUpgradeInfo) serializableExtra;
                // True maps to 1 and false (the default when the extra is missing) maps to 0.
                apkUpgradeInfo.setIsCompulsoryUpdate_(zBooleanExtra ? 1 : 0);
                JosApps.getAppUpdateClient(this.activity).showUpdateDialog(this.activity, apkUpgradeInfo, zBooleanExtra);
                if (zBooleanExtra) {
                    this.activity.finish();
                }
            }
        }
    }

    @Override
    public void onMarketInstallInfo(Intent intent) {
    }

    @Override
    public void onMarketStoreError(int errorCode) {
    }

    @Override
    public void onUpdateStoreError(int errorCode) {
    }
}
