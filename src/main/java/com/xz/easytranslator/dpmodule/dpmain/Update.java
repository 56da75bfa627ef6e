package com.xz.easytranslator.dpmodule.dpmain;

import android.content.pm.PackageManager;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpUpdateResultBean;

import app.dispatch.ResponseRunnable;
import executor.TaskExecutor;

/**
 * Asks the backend for the newest version; ResponseRunnable case 7 stores the answer and shows the
 * update dialog on the main thread.
 */
public final class Update {

    private Update() {
    }

    public static void forceUpdateRequest(DpNewMainActivity activity) {
        try {
            long versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
            DpUpdateResultBean bean = DpSubsApi.getUpdateInfo(activity.getPackageName(), (int) versionCode);
            if (bean != null) {
                TaskExecutor.post(new ResponseRunnable(bean, activity, 7));
            }
        } catch (PackageManager.NameNotFoundException | java.io.IOException | RuntimeException e) {
            // no answer: checked again on the next start
        }
    }
}
