package async;

import android.content.Context;

import com.xz.easytranslator.dpmodule.dpmain.DpTextFragment;
import com.xz.easytranslator.dpmodule.dpreporter.DpUMReporter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean;

import executor.TaskExecutor;

/**
 * Merged background runnables, one per case; target is what each case works on.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final String argument;
    public final int kind;

    public TaskRunnable(Object target, String argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                loginWithOneKeyToken((DpTextFragment) target, argument);
                return;
            default:
                return;
        }
    }

    /**
     * The text tab's one-key login: the token is exchanged for an account; a pending payment then
     * goes on, a failure goes the SMS way (onLoginFailed).
     */
    private static void loginWithOneKeyToken(DpTextFragment fragment, String token) {
        DpLoginBean bean;
        try {
            bean = DpSubsApi.postOneClick(token);
        } catch (Exception e) {
            TaskExecutor.post(() -> {
                if (fragment.isAdded()) {
                    fragment.onLoginFailed(e.getMessage());
                }
            });
            return;
        }
        TaskExecutor.post(() -> {
            if (bean != null && bean.getCode() == 200 && bean.getData() != null) {
                // The account is kept even when the tab has been detached meanwhile (its context
                // field stays set); payment and SMS login go on only from an attached tab.
                Context context = fragment.context;
                context.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                        .putString("login_account_id", bean.getData().getUserAccount().getId()).apply();
                DpUMReporter.reportLogin("success", "type_one_key", "");
                if (fragment.loginPending && fragment.isAdded()) {
                    fragment.openPayment();
                }
            } else if (fragment.isAdded()) {
                fragment.onLoginFailed(bean == null ? null : bean.getMsg());
            }
        });
    }
}
