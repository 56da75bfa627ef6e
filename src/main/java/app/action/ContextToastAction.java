package app.action;

import android.content.Context;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dputils.DpToastUtilKt;

/**
 * Merged lambda: one class, the case picks the toast.
 * 0: no device id could be read.
 * 1: the backend could not be reached (WeChat contract request).
 */
public final class ContextToastAction implements Runnable {
    public final int type;
    public final Context context;

    public ContextToastAction(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                DpToastUtilKt.showToastShort(context, R.string.dp_oaid_prompt);
                break;
            case 1:
                DpToastUtilKt.showToastShort(context, R.string.dp_network_error);
                break;
            default:
                break;
        }
    }
}
