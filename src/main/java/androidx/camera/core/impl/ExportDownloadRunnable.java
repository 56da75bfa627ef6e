package androidx.camera.core.impl;

import android.os.Environment;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentResultPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import executor.TaskExecutor;

/**
 * Merged lambda, the case chosen by kind. Kind 12 (the document result preview, background): the
 * exported file is downloaded to Downloads under its export name, then the loading hides and a
 * toast tells where it is, or that the export failed.
 */
public final class ExportDownloadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ExportDownloadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                DpDocumentResultPreviewActivity activity = (DpDocumentResultPreviewActivity) target;
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.exportFileName);
                file.getParentFile().mkdirs();
                boolean saved;
                try (InputStream in = new URL(activity.exportUrl).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                    in.transferTo(out);
                    saved = true;
                } catch (Exception e) {
                    saved = false;
                }
                String message = saved ? activity.getString(R.string.dp_document_save_path_format, file.getAbsolutePath())
                        : activity.getString(R.string.dp_file_export_fail);
                TaskExecutor.runOnUiThread(() -> {
                    activity.loadingDialog.hideLoading();
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                });
                break;
            }
            default:
                break;
        }
    }
}
