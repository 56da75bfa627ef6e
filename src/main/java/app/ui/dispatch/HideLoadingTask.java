package app.ui.dispatch;

import androidx.core.app.ActivityCompat;

import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;

import executor.TaskExecutor;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Merged runnables, one per case; target is what each case works on.
 */
public final class HideLoadingTask implements Runnable {
    public final Object target;
    public final int kind;

    public HideLoadingTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                // Photo preview, below API 30: ask for storage; the answer (request 100) saves.
                ActivityCompat.requestPermissions((DpCameraPreviewActivity) target, new String[]{
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 100);
                return;
            case 10:
                loadSubscribeProducts((DpSubscribeActivity) target);
                return;
            case 13: {
                // Main thread: the Xunfei TTS session has all its audio.
                XunfeiTtsClient client = (XunfeiTtsClient) target;
                if (client.callback != null) {
                    client.callback.onPrepared();
                }
                break;
            }
            default:
                return;
        }
    }

    /**
     * Off the main thread: the subscription page's products. The page shows them, or closes when
     * none could be had (showFragment(null) finishes it).
     */
    private static void loadSubscribeProducts(DpSubscribeActivity activity) {
        DpSubsConfigProductBean bean = null;
        try {
            DpSubsConfigProductBean answer = DpSubsApi.getSubsConfigProduct(activity.entryType);
            if (answer != null && answer.getCode() == 200 && answer.getData() != null) {
                bean = answer;
            }
        } catch (Exception e) {
            // no products: the page closes
        }
        DpSubsConfigProductBean result = bean;
        TaskExecutor.post(new androidx.core.location.a(activity, result, 7));
    }
}
