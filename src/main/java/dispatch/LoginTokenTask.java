package dispatch;

import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;

import java.io.IOException;

import app.dispatch.ResponseRunnable;
import app.ui.dispatch.AsyncResultRunnable;
import executor.TaskExecutor;

/**
 * Merged lambda: one class, the case picks the action.
 * 10: the settings screen exchanges a one-key login token at the backend for an account; the
 * reply goes to AsyncResultRunnable 5, a failed request to SMS login (ResponseRunnable 4).
 */
public final class LoginTokenTask implements Runnable {
    public final int type;
    public final Object target;
    public final String token;

    public LoginTokenTask(Object target, String token, int type) {
        this.type = type;
        this.target = target;
        this.token = token;
    }

    @Override
    public void run() {
        switch (type) {
            case 10: {
                DpSettingsActivity activity = (DpSettingsActivity) target;
                try {
                    TaskExecutor.post(new AsyncResultRunnable(activity, DpSubsApi.postOneClick(token), 5));
                } catch (IOException e) {
                    TaskExecutor.post(new ResponseRunnable(activity, e, 4));
                }
                break;
            }
            default:
                break;
        }
    }
}
