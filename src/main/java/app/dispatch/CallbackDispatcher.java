/*
 * Implements several single-method callbacks on one object and picks the work by which callback
 * fires. onHighChange lifts the camera translation screen's bottom bar by the part of the soft
 * input that covers it. onRefresh reloads the news screen. onResult either starts camera provider
 * setup after a grant or hands the permission outcome to the speech screen.
 */
package app.dispatch;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.util.concurrent.ListenableFuture;
import com.permissionx.guolindev.callback.RequestCallback;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpMultiItemsAdapter;
import com.xz.easytranslator.dpnews.DpNewsActivity;
import com.xz.easytranslator.dputils.DpSoftInputHighListen;

import java.util.ArrayList;
import java.util.List;

/**
 * A single object serves as several one-method callbacks. Only onResult reads type. Every
 * other method casts target to its own class, so target must match the callback it is registered
 * for, or the cast throws.
 */
public final class CallbackDispatcher implements RequestCallback, DpSoftInputHighListen.Listener, DpMultiItemsAdapter.ItemSelectListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read only in onResult: 2 selects the camera branch, and any other value selects the speech
     * branch.
     */
    public final int type;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onHighChange(int i) {
        DpCameraTranslationActivity dpCameraTranslationActivity = (DpCameraTranslationActivity) this.target;
        // A visibility of 0 is View.VISIBLE. When the bar is hidden or the reported height is not
        // positive, the translation is reset so the bar returns to its resting place.
        if (dpCameraTranslationActivity.bottomBar.getVisibility() != 0 || i <= 0) {
            dpCameraTranslationActivity.bottomBar.setTranslationY(0.0f);
            return;
        }
        // Part of the soft input height that overlaps the bottom bar
        int bottom = i - (dpCameraTranslationActivity.getWindow().getDecorView().findViewById(android.R.id.content).getHeight() - dpCameraTranslationActivity.bottomBar.getBottom());
        // Example: content height 2000 and bar bottom 1900 leave 100 below the bar, so an 800 soft
        // input overlaps by 700 and the bar moves by -700. A soft input of 100 or less leaves the
        // translation unchanged.
        if (bottom > 0) {
            dpCameraTranslationActivity.bottomBar.setTranslationY((float) (-bottom));
        }
    }

    @Override
    public final void onRefresh() {
        DpNewsActivity.refreshNews((DpNewsActivity) this.target);
    }

    @Override
    public final void onResult(boolean z, List<String> arrayList, List<String> arrayList2) {
        switch (this.type) {
            case 2:
                DpCameraActivity dpCameraActivity = (DpCameraActivity) this.target;
                int i = DpCameraActivity.defaultRequestCode;
                dpCameraActivity.getClass();
                // A denied request does nothing here.
                if (z) {
                    ListenableFuture<ProcessCameraProvider> cameraProvider = ProcessCameraProvider.getInstance(dpCameraActivity);
                    // The listener is built from the activity and the pending provider. It runs on
                    // the main thread once the future completes.
                    cameraProvider.addListener(new androidx.core.location.a(dpCameraActivity, cameraProvider, 2), ContextCompat.getMainExecutor(dpCameraActivity));
                }
                return;
            default:
                // The granted and denied lists are copied into new ArrayLists before they are
                // passed on.
                SpeechTranslationActivity.onPermissionResult((SpeechTranslationActivity) this.target, z, new ArrayList(arrayList), new ArrayList(arrayList2));
        }
    }
}
