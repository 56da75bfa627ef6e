package app.dispatch;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;

import java.io.IOException;

/**
 * Merged lambda: one class, the case picks the action.
 * 6: a finished document translation is counted by the server's quota counter (account id, oaid),
 * on a background thread; a failed report is dropped.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 6:
                try {
                    DpSubsApi.postCounterAdd((String) target, (String) argument);
                } catch (IOException e) {
                    // the use is counted again with the next report
                }
                break;
            default:
                break;
        }
    }
}
