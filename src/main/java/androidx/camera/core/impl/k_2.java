package androidx.camera.core.impl;

import android.view.View;
import android.widget.TextView;

import com.xz.easytranslator.R;

/**
 * Merged lambda: one class, the case picks the action.
 * 4: a home history row (View, local path) shows its downloaded file: the path and the open button.
 */
public final class k_2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public k_2(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 4:
                showDownloaded((View) target, (String) argument);
                break;
            default:
                break;
        }
    }

    public static void showDownloaded(View row, String path) {
        TextView pathText = row.findViewById(R.id.document_download_path);
        pathText.setText(path);
        pathText.setVisibility(View.VISIBLE);
        row.findViewById(R.id.download_open_button).setVisibility(View.VISIBLE);
        row.findViewById(R.id.document_download_button).setVisibility(View.GONE);
        row.findViewById(R.id.document_download_error_notify).setVisibility(View.GONE);
    }
}
