package app.dispatch;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpcamera.DpCameraResultActivity;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dpmain.DpNewMainActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpPhoneNumberInfoActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackErrorRunnable;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.FileUtils2;

import java.io.File;
import com.xz.easytranslator.dpmodule.dpsimu.LoadingDialog;
import java.util.ArrayList;

import app.login.ui.SmsLoginAnimationRunnable;
import app.subscribe.dialog.AgreementDialog;
import app.subscribe.dialog.BaseProductDialog;
import app.subscribe.dialog.ConfirmDialog;
import executor.TaskExecutor;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 * 6: the SMS login's back button: back to the phone panel, or closes. 8, 10, 11: the back button of
 * About, manage subscription and phone info. 9: the feedback submit button. 12: the cancel-account
 * dialog's button and 18: the confirm dialog's button close them. 20: the pay button of the
 * lifetime unpaid offer.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public CopyClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Camera screen: closing the promotion hides it now and on later visits.
                DpCameraActivity activity = (DpCameraActivity) target;
                activity.moneyView.setVisibility(View.GONE);
                SharedPreferences.Editor edit = DpApp.appContext.getSharedPreferences("app_configuration", 0).edit();
                edit.putBoolean("can_show_money_view", false);
                edit.apply();
                break;
            }
            case 1: {
                // Photo result screen: copy the source text.
                DpCameraResultActivity activity = (DpCameraResultActivity) target;
                activity.copyToClipboard(activity.beforeText);
                break;
            }
            case 3: {
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                FileUtils2.openFile(activity, new File(activity.filePath));
                break;
            }
            case 4:
                ((DpNewMainActivity) target).switchTab(4);
                break;
            case 14:
                // A tap on the countdown dialog's content dismisses it.
                ((LoadingDialog) target).dismiss();
                break;
            case 6: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                if (activity.binding.panelScrollView.getScrollX() > 0) {
                    new SmsLoginAnimationRunnable(activity, 0).run();
                } else {
                    activity.finish();
                }
                break;
            }
            case 8:
                ((DpAboutActivity) target).finish();
                break;
            case 9:
                submitFeedback((DpFeedbackActivity) target);
                break;
            case 10:
                ((DpManageSubsActivity) target).finish();
                break;
            case 11:
                ((DpPhoneNumberInfoActivity) target).finish();
                break;
            case 12:
                ((AgreementDialog) target).dismiss();
                break;
            case 18:
                ((ConfirmDialog) target).dismiss();
                break;
            case 20:
                ClickDispatcher.payInChosenMode((BaseProductDialog) target);
                break;
            default:
                break;
        }
    }

    /**
     * Feedback: 10 to 500 characters and a mainland mobile number, one request at a time. The images
     * go as they are listed; the answer comes back through ResultHandoffRunnable 7.
     */
    static void submitFeedback(DpFeedbackActivity activity) {
        String content = activity.binding.contentInput.getText().toString().trim();
        String contact = activity.binding.contactInput.getText().toString().trim();
        int error = 0;
        if (activity.isSubmitting) {
            error = R.string.dp_feedback_submission_in_progress;
        } else if (TextUtils.isEmpty(content)) {
            error = R.string.dp_feedback_content_empty;
        } else if (content.length() < 10) {
            error = R.string.dp_feedback_content_too_short;
        } else if (content.length() > 500) {
            error = R.string.dp_feedback_content_too_long;
        } else if (TextUtils.isEmpty(contact)) {
            error = R.string.dp_feedback_phone_empty;
        } else if (!DpFeedbackActivity.phonePattern.matcher(contact).matches()) {
            error = R.string.dp_feedback_phone_format_invalid;
        }
        if (error != 0) {
            DpToastUtilKt.showToastShort(activity, error);
            return;
        }
        activity.isSubmitting = true;
        activity.updateSubmitState();
        activity.showLoading();
        ArrayList<Uri> images = new ArrayList<>(activity.imageAdapter.imageUris);
        TaskExecutor.runInBackground(() -> {
            try {
                activity.submitFeedback(content, contact, images);
            } catch (Exception e) {
                activity.isSubmitting = false;
                TaskExecutor.runOnMain(new FeedbackErrorRunnable(activity, 1));
            }
        });
    }
}
