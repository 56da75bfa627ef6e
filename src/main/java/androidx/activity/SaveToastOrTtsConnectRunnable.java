package androidx.activity;

import android.content.Context;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dputils.XunfeiTtsClient;

/**
 * Merged runnable: one class, the kind picks the action. Kind 15: in the background, opens the Xunfei TTS websocket; a failure cancels the session.
 * Kind 14: on the main thread, a file copied into a content URI (DocumentCopyTask) is confirmed as saved.
 * Kinds without a case do nothing.
 */
public final class SaveToastOrTtsConnectRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SaveToastOrTtsConnectRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                Toast.makeText((Context) target, R.string.dp_file_save_success, Toast.LENGTH_SHORT).show();
                break;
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
