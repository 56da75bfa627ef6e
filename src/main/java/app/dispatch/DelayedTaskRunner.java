/*
 * Runs one deferred action chosen by type, reading target and argument as the classes that branch
 * casts. Type 1 stores a non-empty device identifier once, 2 deletes checked speech history
 * entries, 3 shows the argument as a toast and 4 passes the argument string to a callback's
 * onSuccess. Any other type exchanges a Huawei authorization code for a login on the running
 * thread and posts the outcome to the UI thread.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.camera.core.ReplyHandoffRunnable;
import androidx.camera.core.ErrorToastOrTtsPlayRunnable;

import app.action.ContextToastAction;
import executor.TaskExecutor;
import app.translate.XunfeiTranslateClient;

import com.huawei.hms.support.account.result.AuthAccount;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpmain.DpSpeechHistoryActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.DpSubscribeActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;

public final class DelayedTaskRunner implements Runnable {
    /**
     * Types 1 to 4 have their own branches, and every other value runs the Huawei login branch.
     */
    public final int type;
    public final Object target;
    /**
     * Paired with target, and its class depends on type: a Context, an activity, a String or an
     * AuthAccount.
     */
    public final Object argument;

    public DelayedTaskRunner(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                String str = (String) this.target;
                Context context = (Context) this.argument;
                Context appContext = DpApp.appContext;
                // An empty identifier stores nothing and instead posts a toast action built from
                // the context, to run after 500 ms.
                if (TextUtils.isEmpty(str)) {
                    TaskExecutor.postDelayed(new ContextToastAction(context, 0), 500L);
                    return;
                } else if (TextUtils.isEmpty(context.getSharedPreferences("app_configuration", 0).getString("sp_oaid", ""))) {
                    // Store the OAID only when none has been saved yet
                    androidx.appcompat.graphics.drawable.PreferenceWriter.putString(context, "app_configuration", 0, "sp_oaid", str);
                    // A value that is already saved is never overwritten, so later identifiers are
                    // ignored.
                    return;
                } else {
                    return;
                }
            case 2:
                DpSpeechHistoryActivity.deleteCheckedTranslations((List) this.target, (DpSpeechHistoryActivity) this.argument);
                return;
            case 3:
                DpSubscribeActivity dpSubscribeActivity = (DpSubscribeActivity) this.target;
                String str2 = (String) this.argument;
                int isNotifyBy = DpSubscribeActivity.DEFAULT_VALUE;
                dpSubscribeActivity.getClass();
                Toast.makeText(dpSubscribeActivity, str2, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                XunfeiTranslateClient.ErrorCallback callback = (XunfeiTranslateClient.ErrorCallback) this.target;
                String str3 = (String) this.argument;
                MediaType mediaType = XunfeiTranslateClient.jsonMediaType;
                // The argument string is handed to onSuccess unchanged.
                callback.onSuccess(str3);
                return;
            default:
                DpHuaweiLoginActivity dpHuaweiLoginActivity = (DpHuaweiLoginActivity) this.target;
                AuthAccount authAccount = (AuthAccount) this.argument;
                int i = DpHuaweiLoginActivity.DEFAULT_CODE;
                dpHuaweiLoginActivity.getClass();
                try {
                    // The request runs synchronously on whichever thread runs this runnable, and
                    // the UI work is handed to the UI thread afterwards.
                    DpLoginBean requestDpLogin = DpSubsApi.postHuaweiLogin(authAccount.getAuthorizationCode());
                    // Loading is hidden on both the success and the IOException path before the UI
                    // thread is told the outcome.
                    dpHuaweiLoginActivity.hideLoading();
                    TaskExecutor.runOnUiThread(new ReplyHandoffRunnable(dpHuaweiLoginActivity, requestDpLogin, 10));
                    return;
                } catch (IOException e) {
                    // Only IOException is caught here, so any other exception from the login call
                    // reaches the caller of run.
                    dpHuaweiLoginActivity.hideLoading();
                    TaskExecutor.runOnUiThread(new ErrorToastOrTtsPlayRunnable(dpHuaweiLoginActivity, 8));
                    return;
                }
        }
    }
}
