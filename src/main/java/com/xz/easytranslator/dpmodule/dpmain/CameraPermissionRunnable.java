/*
 * Requests the CAMERA runtime permission through PermissionX for the main screen and passes the
 * outcome to CameraPermissionCallback. When a denial has to be resolved in system settings, it
 * shows the settings dialog with the camera tips text and an OK button.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.permissionx.guolindev.PermissionMediator;
import com.xz.easytranslator.R;

import permission.CameraPermissionCallback;

/**
 * 辅助类：相机权限动作
 */
public final class CameraPermissionRunnable implements Runnable {
    public final DpNewMainActivity activity;

    public CameraPermissionRunnable(DpNewMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DpNewMainActivity safeActivity = activity;
        new PermissionMediator(safeActivity).permissions("android.permission.CAMERA")
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                        safeActivity.getString(R.string.dp_permission_camera_tips),
                        safeActivity.getString(android.R.string.ok)))
                .request(new CameraPermissionCallback(safeActivity));
    }
}
