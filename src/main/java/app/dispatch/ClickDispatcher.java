package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpAboutActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpFeedbackActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpManageSubsActivity;
import com.xz.easytranslator.dpmodule.dpsettings.DpTestActivity;
import com.xz.easytranslator.dpmodule.dpsettings.TestResultRunnable;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAlipayUnSignBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.dputils.FileUtils;

import java.io.IOException;

import app.login.ui.SmsLoginAnimationRunnable;
import app.subscribe.dialog.BaseProductDialog;
import app.subscribe.dialog.ConfirmDialog;
import app.subscribe.dialog.FeedbackPromptDialog;
import app.subscribe.dialog.ManageSubsDialog;
import app.ui.dispatch.AsyncResultRunnable;
import executor.TaskExecutor;

/**
 * Merged lambda: one class, the case picks the action.
 * 5: the back button of the SMS code panel returns to the phone panel.
 * 6: the About logo; the fifth tap in a row opens the test screen.
 * 7: the feedback screen's customer-service link opens the contact dialog.
 * 8: the manage-subscription action opens the close-renewal dialog.
 * 9: the test screen sends an SMS code to the number in its first field.
 * 11: the close-renewal dialog's confirm stops the Alipay automatic renewal.
 * 12: the confirm dialog's second button closes it.
 * 14: the pay button of the monthly unpaid offer pays in the chosen way.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 5:
                new SmsLoginAnimationRunnable((DpSmsLoginActivity) target, 0).run();
                break;
            case 6: {
                DpAboutActivity activity = (DpAboutActivity) target;
                activity.versionClickCount++;
                if (activity.versionClickCount >= 5) {
                    activity.versionClickCount = 0;
                    activity.startActivity(new Intent(activity, DpTestActivity.class));
                }
                break;
            }
            case 7: {
                DpFeedbackActivity activity = (DpFeedbackActivity) target;
                FeedbackPromptDialog dialog = new FeedbackPromptDialog(activity);
                dialog.titleView.setText(R.string.dp_customer_service);
                dialog.messageView.setText(activity.getString(R.string.office_phone_format, activity.getString(R.string.dp_office_phone))
                        + "\n" + activity.getString(R.string.dp_office_time));
                dialog.show();
                break;
            }
            case 8:
                new ManageSubsDialog((DpManageSubsActivity) target).show();
                break;
            case 9: {
                DpTestActivity activity = (DpTestActivity) target;
                String phone = activity.binding.firstEdit.getText().toString().trim();
                TaskExecutor.execute(() -> {
                    try {
                        TaskExecutor.post(new TestResultRunnable(activity, DpSubsApi.sendSmsCode(phone)));
                    } catch (IOException e) {
                        TaskExecutor.post(() -> DpToastUtilKt.showToastShort(activity, R.string.dp_network_error));
                    }
                });
                break;
            }
            case 11: {
                ManageSubsDialog dialog = (ManageSubsDialog) target;
                dialog.dismiss();
                DpManageSubsActivity activity = (DpManageSubsActivity) dialog.getOwnerActivity();
                String accountId = activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE)
                        .getString("login_account_id", "");
                activity.showLoading();
                TaskExecutor.execute(() -> {
                    try {
                        DpAlipayUnSignBean bean = DpSubsApi.alipayUnSign(accountId);
                        activity.hideLoading();
                        TaskExecutor.post(new AsyncResultRunnable(activity, bean, 4));
                    } catch (IOException e) {
                        activity.hideLoading();
                        TaskExecutor.post(() -> DpToastUtilKt.showToastShort(activity, R.string.dp_network_error));
                    }
                });
                break;
            }
            case 12:
                ((ConfirmDialog) target).dismiss();
                break;
            case 14:
                payInChosenMode((BaseProductDialog) target);
                break;
            default:
                break;
        }
    }

    /** The pay button of an unpaid offer: the chosen way of paying goes to the offer's listener. */
    static void payInChosenMode(BaseProductDialog dialog) {
        if (!FileUtils.isFastClick() && dialog.modeListener != null) {
            dialog.modeListener.onModeSelected(dialog.selectedMode);
        }
    }
}
