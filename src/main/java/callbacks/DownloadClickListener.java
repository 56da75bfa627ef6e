/*
 * Runs a download on each click, off the main thread, and posts the outcome back to the main
 * thread, where it either shows a failure toast or updates the views of the row captured at
 * construction. The activity, bean, path and row view are fixed when the listener is built, so
 * every tap repeats the same download.
 */
package callbacks;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

import executor.TaskExecutor;

/**
 * The download button of a DpDocumentActivity history row: downloads the translated file to its
 * local path in the background, then shows the path and the open button.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final DpDocumentActivity activity;
    public final DocumentDbBean bean;
    public final String localPath;
    public final View itemView;

    public DownloadClickListener(DpDocumentActivity activity, DocumentDbBean bean, String localPath, View itemView) {
        this.activity = activity;
        this.bean = bean;
        this.localPath = localPath;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        // The network and file work must not run on the main thread, so each outcome is posted
        // back with runOnUiThread before it touches views or shows a toast.
        TaskExecutor.execute(() -> {
            try {
                // The stored name is read from the app-wide preferences on every click, so a
                // changed value applies to the next tap.
                AzureBlobUploader.downloadToFile(DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0)
                        .getString("m4g7_tgt_name", ""), bean.getUploadFileName(), localPath);
            } catch (Exception e) {
                // Any exception from the download ends the task here with a toast, and the row's
                // views stay as they were.
                TaskExecutor.runOnUiThread(() ->
                        Toast.makeText(activity, R.string.dp_file_export_fail, Toast.LENGTH_SHORT).show());
                return;
            }
            // Reached only when downloadToFile returned without throwing.
            TaskExecutor.runOnUiThread(() -> {
                TextView path = itemView.findViewById(R.id.absolute_path);
                path.setText(localPath);
                path.setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.select_output).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.confirm_output).setVisibility(View.GONE);
            });
        });
    }
}
