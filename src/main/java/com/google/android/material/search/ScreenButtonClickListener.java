package com.google.android.material.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.activity.DocumentOrLoginStepRunnable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackImageAdapter;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackCallbackHolder;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpHomeSwicthLanguageWidget;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageWidget;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import app.subscribe.dialog.FeedbackDialog;
import app.subscribe.dialog.FeedbackPromptDialog;
import executor.TaskExecutor;

/**
 * Merged click lambda, the case chosen by kind. Kind 22: the home language widget's swap button;
 * kind 23: the camera screens' one.
 * Kind 10: the SMS login's agreement text toggles the agreement. Kind 11: the feedback screen's
 * back button. Kind 12: the feedback add cell opens the image picker (at most six images). Kind
 * 13: the web view's back button goes back a page, or closes. Kind 19: the customer-service
 * dialog's last button closes it. Kind 24: declining the Huawei login agreement closes the screen.
 * Kind 4: the document finish screen's save button.
 */
public final class ScreenButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                activity.agreed = !activity.agreed;
                activity.updateAgreeIcon();
                break;
            }
            case 11:
                ((DpFeedbackActivity) target).finish();
                break;
            case 12: {
                DpFeedbackImageAdapter adapter = (DpFeedbackImageAdapter) target;
                DpFeedbackActivity activity = (DpFeedbackActivity) adapter.context;
                if (adapter.imageUris.size() < 6) {
                    new FeedbackDialog(activity, new FeedbackCallbackHolder(activity)).show();
                } else {
                    DpToastUtilKt.showToastShort(activity, R.string.dp_feedback_max_images_limit);
                }
                break;
            }
            case 13: {
                DpWebViewActivity activity = (DpWebViewActivity) target;
                if (activity.webView != null && activity.webView.canGoBack()) {
                    activity.webView.goBack();
                } else {
                    activity.finish();
                }
                break;
            }
            case 19: {
                FeedbackPromptDialog dialog = (FeedbackPromptDialog) target;
                dialog.dismiss();
                if (dialog.dismissListener != null) {
                    dialog.dismissListener.onClick(view);
                }
                break;
            }
            case 24:
                ((DpHuaweiLoginActivity) target).finish();
                break;
            case 22:
                ((DpHomeSwicthLanguageWidget) target).swapLanguages();
                break;
            case 23:
                ((DpSwitchLanguageWidget) target).swapLanguages();
                break;
            case 4: {
                // The save button of the document finish screen: with storage access (always from
                // API 30) the download starts and the screen shows it running; without it the
                // permissions are asked for (result code 100, handled by the screen).
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        || (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                    activity.state = DpDocumentTransFinishActivity.COPY_STATE;
                    activity.updateViewState();
                    TaskExecutor.runInBackground(new DocumentOrLoginStepRunnable(activity, 6));
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
                }
                break;
            }
            default:
                break;
        }
    }
}
