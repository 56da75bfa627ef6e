package app.ui.dispatch;

import androidx.core.app.ActivityCompat;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;

/**
 * Runnable for several deferred actions, chosen by type, on the object it was created with.
 */
public final class HideLoadingTask implements Runnable {
    public final Object target;
    public final int type;

    public HideLoadingTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 4:
                // Photo preview, below API 30: ask for storage; the answer (request 100) saves.
                ActivityCompat.requestPermissions((DpCameraPreviewActivity) target, new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                break;
            default:
                break;
        }
    }
}
