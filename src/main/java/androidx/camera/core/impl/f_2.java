package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;

import java.io.FileInputStream;
import java.io.IOException;

import times.UseTimesManager;
import screen.AppUtils;

/**
 * Runnable for several deferred actions, chosen by type, on the object it was created with.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int type;

    public f_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3: {
                // On the main thread once the translated image is rendered: the scan stops, the
                // translated image is shown in place of the photo, and one photo translation is
                // counted against the day's quota.
                DpCameraPreviewActivity activity = (DpCameraPreviewActivity) target;
                activity.scanLine.clearAnimation();
                AppUtils.hide(activity.scanLine);
                AppUtils.hide(activity.loadingLayout);
                Bitmap translated = null;
                try (FileInputStream in = new FileInputStream(activity.outputFilePath)) {
                    translated = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (translated == null) {
                    Toast.makeText(activity, R.string.dp_trans_fail, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.translatedImage.setImageBitmap(translated);
                activity.showOriginal = false;
                activity.originalImage.setVisibility(View.INVISIBLE);
                activity.translatedImage.setVisibility(View.VISIBLE);
                UseTimesManager.checkReset(activity, DpTimesEnum.TYPE_PHOTO);
                UseTimesManager.setTimes(UseTimesManager.getTimes(activity, DpTimesEnum.TYPE_PHOTO) + 1, activity, DpTimesEnum.TYPE_PHOTO);
                break;
            }
            default:
                break;
        }
    }
}
