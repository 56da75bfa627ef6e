package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.camera.core.impl.ResultHandoffRunnable;

import com.xz.easytranslator.R;

import java.io.File;

/**
 * Merged lambda: one class, the case picks the action.
 * 5: a home history row (View, local path) after its download: the downloaded file, or the error
 * notice and the download button again.
 */
public final class ViewRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public ViewRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (type) {
            case 5: {
                View row = (View) target;
                if (new File((String) argument).exists()) {
                    ResultHandoffRunnable.showDownloaded(row, (String) argument);
                    return;
                }
                TextView download = row.findViewById(R.id.document_download_button);
                download.setEnabled(true);
                download.setText(R.string.dp_document_download);
                row.findViewById(R.id.document_download_error_notify).setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }
}
