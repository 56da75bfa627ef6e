/*
 * Implements FeedbackDialog.Callback without overriding anything here and only keeps a reference
 * to the feedback activity.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import app.subscribe.dialog.FeedbackDialog;

/**
 * 反馈对话框回调实现，持有反馈页面
 */
public final class FeedbackCallbackHolder  implements FeedbackDialog.Callback {
    public final DpFeedbackActivity activity;

    public FeedbackCallbackHolder(DpFeedbackActivity activity) {
        this.activity = activity;
    }
}
