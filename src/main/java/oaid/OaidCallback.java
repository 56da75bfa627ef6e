package oaid;

import android.content.Context;

import app.dispatch.DelayedTaskRunner;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import executor.TaskExecutor;

/**
 * Receives the device's OAID from Umeng and hands it to DelayedTaskRunner case 1, which stores it
 * (or reports that none is available) on the main thread.
 */
public final class OaidCallback implements OnGetOaidListener {
    public final Context context;

    public OaidCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onGetOaid(String oaid) {
        TaskExecutor.runOnMain(new DelayedTaskRunner(oaid, context, 1));
    }
}
