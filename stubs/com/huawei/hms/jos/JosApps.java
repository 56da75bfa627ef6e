// Stand-in for Huawei JOS (HMS game/app services), which no registry serves: called members only.
// HMS Core is not installed on this host, so init fails and no update is ever found, as on a phone
// without HMS Core.
package com.huawei.hms.jos;

import android.app.Activity;
import android.content.Context;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import com.huawei.hmf.tasks.Task;

public final class JosApps {

    /** The status code HMS reports when HMS Core is missing. */
    public static final int HMS_CORE_NOT_INSTALLED = 907135000;

    private JosApps() {
    }

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }

    public static final class JosAppsClient {
        public Task<Void> init(AppParams params) {
            return Task.failed(new IllegalStateException("HMS Core not installed: " + HMS_CORE_NOT_INSTALLED));
        }
    }

    public static final class AppUpdateClient {
        public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
            callBack.onUpdateStoreError(HMS_CORE_NOT_INSTALLED);
        }

        public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
            // Nothing to show: checkAppUpdate never reports an update here.
        }
    }
}
