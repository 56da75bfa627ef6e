/*
 * Reports a feedback failure on the feedback page. Type 0 toasts the submit-failed string. Any
 * other type first hides the loading indicator and then shows the network error toast.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * 显示反馈提交错误的Runnable
 */
public final class FeedbackErrorRunnable implements Runnable {
    public final int type;
    public final DpFeedbackActivity activity;

    public FeedbackErrorRunnable(DpFeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // This branch leaves any loading indicator untouched; only the other branch calls
                // hideLoading.
                DpToastUtilKt.showToastShort(activity, activity.getString(R.string.dp_submit_feedback_failed));
                break;
            default:
                activity.hideLoading();
                DpToastUtilKt.showNetworkErrorToast(activity);
                break;
        }
    }
}
