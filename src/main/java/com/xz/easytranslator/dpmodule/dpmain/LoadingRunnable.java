/*
 * Runs one of two fragment tasks by mode. Mode 0 shows the fragment's loading view, and any other
 * mode shows a network error toast when no network is available.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.NetworkUtil;

public final class LoadingRunnable implements Runnable {
    public final DpTextFragment fragment;

    public final int mode;

    public LoadingRunnable(DpTextFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The null check avoids a crash when no loading view exists, and the isShowing
                // check keeps showLoading from being called on a view that is already showing.
                if (fragment.loadingView != null && !fragment.loadingView.isShowing()) {
                    fragment.loadingView.showLoading();
                }
                return;
        }

        if (!NetworkUtil.isNetworkAvailable(fragment.context)) {
            DpToastUtilKt.showNetworkErrorToast(fragment.context);
        }
    }
}
