package androidx.activity;

import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Merged runnable: one class, the kind picks the action. Kind 15: in the background, opens the Xunfei TTS websocket; a failure cancels the session.
 * Kinds without a case do nothing.
 */
public final class a implements Runnable {
    public final Object target;
    public final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                XunfeiTtsClient client = (XunfeiTtsClient) target;
                try {
                    client.connect();
                } catch (Exception e) {
                    client.cancel();
                }
                break;
            }
            default:
                break;
        }
    }
}
