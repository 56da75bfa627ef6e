package handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpUserInfoListActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpWebViewActivity;
import com.xz.easytranslator.dpmodule.dpsettings.FeedbackCallbackHolder;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpui.dpswitchlanguage.DpSwitchLanguageDialogFragment;

import java.io.IOException;

import app.dispatch.ResponseRunnable;
import app.dispatch.NavigationClickHandler;
import app.subscribe.dialog.FeedbackDialog;
import app.subscribe.dialog.LoginAgreementDialog;
import app.ui.dispatch.AsyncResultRunnable;
import executor.TaskExecutor;
import speech.SpeechPlayer;

/**
 * Merged click lambda, the case chosen by kind. Kind 14: a tap on the language picker's search
 * mask ends the search. Kind 3: the main screen's voice button opens voice translation. Kind 5:
 * the SMS login button: without the agreement the agreement dialog asks first; then the phone
 * number and code go to the backend (AsyncResultRunnable 2, a failed request ResponseRunnable 1).
 * Kind 6: the About screen's user-terms row. Kind 7: the user-info list's back button. Kind 11:
 * the feedback picker's camera button. Kind 12: the agreement dialog's decline button closes it.
 */
public final class OpenCloseOrLoginClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OpenCloseOrLoginClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2: {
                // Photo-text screen: a tap on the playing source animation stops reading the source
                // and shows its speak button again.
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                SpeechPlayer.Holder.INSTANCE.stop();
                activity.binding.sourceAnimation.setVisibility(View.GONE);
                activity.binding.copyImage.setVisibility(View.VISIBLE);
                activity.binding.sourceProgress.setVisibility(View.GONE);
                break;
            }
            case 3: {
                // Named by class name: the voice screen comes with the speech part.
                Activity activity = (Activity) target;
                activity.startActivity(new Intent().setClassName(activity,
                        "com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity"));
                break;
            }
            case 5: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                if (!activity.agreed) {
                    LoginAgreementDialog dialog = new LoginAgreementDialog(activity);
                    dialog.confirmListener = v -> {
                        dialog.dismiss();
                        activity.agreed = true;
                        activity.updateAgreeIcon();
                        onClick(view);
                    };
                    dialog.show();
                    break;
                }
                String phone = activity.binding.phoneInput.getText().toString().trim();
                String code = activity.binding.codeInput.getText().toString().trim();
                activity.showLoading();
                TaskExecutor.execute(() -> {
                    try {
                        TaskExecutor.post(new AsyncResultRunnable(activity, DpSubsApi.smsLogin(phone, code), 2));
                    } catch (IOException e) {
                        TaskExecutor.post(new ResponseRunnable(activity, e, 1));
                    }
                    activity.hideLoading();
                });
                break;
            }
            case 6: {
                DpAboutActivity activity = (DpAboutActivity) target;
                DpWebViewActivity.start(activity, NavigationClickHandler.USER_TERMS_URL, activity.getString(R.string.dp_user_agreement));
                break;
            }
            case 7:
                ((DpUserInfoListActivity) target).finish();
                break;
            case 11: {
                FeedbackDialog dialog = (FeedbackDialog) target;
                dialog.dismiss();
                DpFeedbackActivity activity = ((FeedbackCallbackHolder) dialog.callback).activity;
                activity.openCamera();
                break;
            }
            case 12:
                ((LoginAgreementDialog) target).dismiss();
                break;
            case 14:
                ((DpSwitchLanguageDialogFragment) target).resetSearch();
                break;
            default:
                break;
        }
    }
}
