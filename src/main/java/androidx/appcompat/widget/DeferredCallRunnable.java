package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsettings.VisibilityTracker;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import java.io.FileInputStream;
import java.io.IOException;

import app.subscription.WxContractPoller;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Runnable for several deferred actions, chosen by type, on the object it was created with.
 * 2: a message from the backend (WeChat contract refused); 9: the feedback screen clears the
 * tracker's loading flag; 12: the WeChat contract poller asks again; 13: the subscribe page shows
 * its loading view.
 */
public final class DeferredCallRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DeferredCallRunnable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3: {
                // Off the main thread: decode the photo, then show it and start OCR on the main
                // thread with the screen's languages.
                DpCameraPreviewActivity activity = (DpCameraPreviewActivity) target;
                Bitmap bitmap = null;
                try (FileInputStream in = new FileInputStream(activity.photoFilePath)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Bitmap photo = bitmap;
                activity.runOnUiThread(() -> {
                    activity.originalImage.setImageBitmap(photo);
                    activity.runOcrTranslation(activity.fromLanguage, activity.toLanguage, activity.photoFilePath, activity.outputFilePath);
                });
                break;
            }
            case 5:
                // Photo-text screen, shortly after opening: translate the text it was given.
                ((DpCameraTranslationActivity) target).startTranslation();
                break;
            case 2:
                DpToastUtilKt.showToastShort(DpApp.appContext, String.valueOf(target));
                break;
            case 9:
                ((VisibilityTracker) target).setLoading(false);
                break;
            case 12:
                ((WxContractPoller) target).queryAgreement();
                break;
            case 13:
                ((MultiSubscribeFragment) target).loadingView.showLoading();
                break;
            case 18: {
                // Main thread: the Xunfei TTS session finished playing.
                XunfeiTtsClient client = (XunfeiTtsClient) target;
                if (client.callback != null) {
                    client.callback.onComplete();
                }
                break;
            }
            default:
                break;
        }
    }
}
