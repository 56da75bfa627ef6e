package androidx.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dputils.dpnetwork.DpImageCompressUtil;

import java.io.File;

import app.subscription.WxContractPoller;
import executor.TaskExecutor;

/**
 * Runnable for several deferred actions, chosen by type, on the object it was created with.
 * 11: the WeChat contract poll failed; the poller tries again later.
 */
public final class DeferredStepRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DeferredStepRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3: {
                // A picked gallery image: copied (compressed) into the cache off the main thread,
                // then read like a photo from the camera. onDestroy deletes the copy.
                DpCameraPreviewActivity activity = (DpCameraPreviewActivity) target;
                TaskExecutor.execute(() -> {
                    File copy = activity.photoUri == null ? null : DpImageCompressUtil.compressImage(activity.photoUri, activity);
                    if (copy == null) {
                        activity.runOnUiThread(activity::finish);
                        return;
                    }
                    activity.photoFilePath = copy.getAbsolutePath();
                    new androidx.appcompat.widget.DeferredCallRunnable(activity, 3).run();
                });
                break;
            }
            case 6: {
                // Photo-text screen, shortly after opening: the input takes focus with the keyboard.
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                activity.inputText.requestFocus();
                InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                input.showSoftInput(activity.inputText, InputMethodManager.SHOW_IMPLICIT);
                break;
            }
            case 8:
                ActivityCompat.requestPermissions((Activity) target, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                break;
            case 11:
                ((WxContractPoller) target).scheduleRetry();
                break;
            default:
                break;
        }
    }
}
