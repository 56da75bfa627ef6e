/*
 * One click listener serves several screens. The type given at construction picks the branch and
 * the class that target is cast to, so a type paired with the wrong target throws
 * ClassCastException on click. Most branches act at once on the UI thread. The test-login branch
 * runs its network call on TaskExecutor's background executor and posts the result or a
 * network-error toast back. Unknown types are ignored.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraActivity;
import com.xz.easytranslator.dpmodule.dpmain.CameraSecondaryStatusListener;
import com.xz.easytranslator.dpmodule.dpmain.DpCameraTranslationActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpTestActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpUserInfoListActivity;
import com.xz.easytranslator.dpmodule.dpsettings.LoginSuccessRunnable;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import java.io.IOException;

import app.subscribe.dialog.BaseProductDialog;
import app.subscribe.dialog.ManageSubsDialog;
import executor.TaskExecutor;
import speech.SpeechPlayer;

/**
 * One click listener for several screens; the type picks the branch and the target's class.
 * 5: the About screen's user-info row. 7: the manage-subscription page's subscribe button. 8: the
 * test screen logs in with the number and code of its fields. 12: the close-renewal dialog's keep
 * button. 14: the pay button of the weekly unpaid offer.
 */
public final class AlipayClickListener implements View.OnClickListener {
    /**
     * Cast per branch; its class must match the type.
     */
    public final Object target;
    public final int type;

    public AlipayClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Camera screen: back.
                ((DpCameraActivity) target).finish();
                break;
            case 3: {
                // Photo-text screen: read the source text aloud in the source language.
                DpCameraTranslationActivity activity = (DpCameraTranslationActivity) target;
                String text = activity.inputText.getText().toString();
                // Blank source text is skipped, so no speech is requested for an empty field.
                if (!text.isEmpty()) {
                    // Speaks in the language currently set as the source in the language switcher.
                    new SpeechPlayer().speak(activity.binding.switchLanguage.getFromBean(), text, new CameraSecondaryStatusListener(activity));
                }
                break;
            }
            case 5: {
                DpAboutActivity activity = (DpAboutActivity) target;
                activity.startActivity(new Intent(activity, DpUserInfoListActivity.class));
                break;
            }
            case 7:
                DpSubscribeActivity.start((DpManageSubsActivity) target, "manage_subscription");
                break;
            case 8: {
                DpTestActivity activity = (DpTestActivity) target;
                // Both fields are read and trimmed on the UI thread before the background task
                // starts, since views must not be touched off the main thread.
                String phone = activity.binding.firstEdit.getText().toString().trim();
                String code = activity.binding.secondEdit.getText().toString().trim();
                // smsLogin is a blocking call, so it runs on the executor. An IOException posts
                // the network-error toast; other exceptions are not caught here.
                TaskExecutor.execute(() -> {
                    try {
                        // The login response is handed to LoginSuccessRunnable on the posting
                        // thread.
                        TaskExecutor.post(new LoginSuccessRunnable(activity, DpSubsApi.smsLogin(phone, code)));
                    } catch (IOException e) {
                        TaskExecutor.post(() -> DpToastUtilKt.showToastShort(activity, R.string.dp_network_error));
                    }
                });
                break;
            }
            case 12:
                ((ManageSubsDialog) target).dismiss();
                break;
            case 14:
                // The payment flow for the chosen mode is left to ClickDispatcher, given the
                // dialog.
                ClickDispatcher.payInChosenMode((BaseProductDialog) target);
                break;
            default:
                break;
        }
    }
}
