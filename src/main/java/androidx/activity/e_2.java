package androidx.activity;

import app.subscription.WxContractPoller;

/**
 * Merged lambda: one class, the case picks the action.
 * 11: the WeChat contract poll failed; the poller tries again later.
 */
public final class e_2 implements Runnable {
    public final int type;
    public final Object target;

    public e_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 11:
                ((WxContractPoller) target).scheduleRetry();
                break;
            default:
                break;
        }
    }
}
