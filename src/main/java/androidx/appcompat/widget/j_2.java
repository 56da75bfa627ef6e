package androidx.appcompat.widget;

import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpsettings.VisibilityTracker;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpsubsfragment.MultiSubscribeFragment;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import app.subscription.WxContractPoller;

/**
 * Merged lambda: one class, the case picks the action.
 * 2: shows a message from the backend (the WeChat contract request was refused).
 * 9: the feedback screen is back in front: the tracker's loading flag is cleared.
 * 12: the WeChat contract poller asks again.
 * 13: the subscribe page shows its loading view.
 */
public final class j_2 implements Runnable {
    public final int type;
    public final Object target;

    public j_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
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
            default:
                break;
        }
    }
}
