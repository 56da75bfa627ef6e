/*
 * When the task it listens to succeeds, starts an app-update check through JosApps if
 * DpNewMainActivity is still valid. The check's result arrives in a new AppUpdateCallback bound to
 * the same activity, and the success result passed in is ignored.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.jos.JosApps;

public final class UpdateCheckSuccessListener implements OnSuccessListener {
    public final DpNewMainActivity activity;

    public UpdateCheckSuccessListener(DpNewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
        // An invalid activity is skipped, so neither the check nor its later dialog is started on
        // it.
        if (this.activity.isValidActivity()) {
            DpNewMainActivity mainActivity = this.activity;
            int requestCode = DpNewMainActivity.REQUEST_CODE;
            JosApps.getAppUpdateClient(mainActivity).checkAppUpdate(mainActivity, new AppUpdateCallback(mainActivity));
        }
    }
}
