package app.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentUploadTask;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpAccountInfoBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpCommonResultBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;

import java.io.IOException;

import app.language.PreferenceHelper;
import app.subscription.SubscriptionManager;
import app.translate.TranslationListener;
import executor.TaskExecutor;
import state.CrashCallback;

/**
 * Merged lambda: hands a value to its target, the case chosen by kind. Kind 10 (TranslationTask):
 * the translated text to the listener. Other kinds belong to other screens.
 * Kind 1 (DocumentCopyTask): the quota counter's answer for a document translation.
 * Kind 6 (settings, in the background): the account of the login id, else of the device id, is
 * fetched and shown. Kind 8 (settings): the product config is shown on the buy card.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                DpSettingsActivity activity = (DpSettingsActivity) target;
                String accountId = PreferenceHelper.getLoginAccountId(activity);
                boolean loggedIn = !TextUtils.isEmpty(accountId)
                        || !TextUtils.isEmpty(PreferenceHelper.getLoginOpenId(activity));
                DpAccountInfoBean info;
                try {
                    info = DpSubsApi.getAccountInfo(TextUtils.isEmpty(accountId) ? (String) value : accountId);
                } catch (IOException e) {
                    info = null;
                }
                DpAccountInfoBean result = info;
                TaskExecutor.post(() -> showAccount(activity, result, loggedIn));
                break;
            }
            case 8:
                ((DpSettingsActivity) target).bindProductConfig((DpSubsConfigProductBean) value);
                break;
            case 10:
                ((TranslationListener) target).onTranslationComplete((String) value);
                break;
            case 1: {
                // The quota counter's answer (DocumentCopyTask): refused, a toast and the file
                // stays selected; granted, the page shows the progress and the upload starts.
                DocumentFragment fragment = (DocumentFragment) target;
                if (((DpCommonResultBean) value).noSuccessful()) {
                    DpToastUtilKt.showToastShort(fragment.context, R.string.dp_document_trans_times_limit);
                    return;
                }
                fragment.state = DocumentFragment.StatusEnum.STATE_STAT_TRANSLATE;
                fragment.refreshState();
                TaskExecutor.execute(new DocumentUploadTask(fragment));
                break;
            }
            default:
                break;
        }
    }

    /** The settings screen's account card: member state, name and avatar, and the logout row. */
    static void showAccount(DpSettingsActivity activity, DpAccountInfoBean info, boolean loggedIn) {
        if (!activity.isValidActivity()) {
            return;
        }
        DpAccountInfoBean.UserAccountBean account = null;
        if (info != null && info.getCode() == 200) {
            boolean vip = info.getData().isVipFlag();
            SubscriptionManager.setVip(vip);
            CrashCallback.getInstance().memberState.set(vip);
            activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                    .putBoolean("pay_success_cycle_payment", info.getData().isCyclePayment()).apply();
            account = info.getData().getUserAccount();
        }
        if (loggedIn) {
            activity.binding.loginTipView.setVisibility(View.GONE);
            activity.binding.logoutView.setVisibility(View.VISIBLE);
            if (account != null) {
                activity.binding.loginStatusText.setText(TextUtils.isEmpty(account.getName()) ? account.getId() : account.getName());
                activity.binding.accountText.setText("ID: " + account.getId());
                activity.binding.accountText.setVisibility(View.VISIBLE);
            }
            activity.loadBanner(account == null ? null : account.getAvatar());
        } else {
            activity.binding.loginTipView.setVisibility(View.VISIBLE);
            activity.binding.logoutView.setVisibility(View.GONE);
            activity.binding.accountText.setVisibility(View.GONE);
            activity.binding.loginStatusText.setText(R.string.dp_visitor);
            activity.loadBanner(null);
        }
        activity.refreshSubscribeState();
        activity.updateMoneyView();
    }
}
