package app.toast;

import android.content.Context;
import android.widget.Toast;

import com.xz.easytranslator.R;

/**
 * Merged toast runnables, one per case, posted to the main thread.
 */
public final class ShortToastRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ShortToastRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // A translated document could not be copied to the chosen place.
                Toast.makeText(context, R.string.dp_file_save_fail, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // A file was saved.
                Toast.makeText(context, R.string.saved_tip, Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
