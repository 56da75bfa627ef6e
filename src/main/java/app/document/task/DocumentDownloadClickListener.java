/*
 * Starts the background download of one document history entry into a local path when clicked,
 * checking storage permissions first on older Android versions. From API 30
 * (Build.VERSION_CODES.R) it queues DocumentActionTask kind 0 at once. Below that it needs both
 * read and write external-storage grants. Without them it shows a cancelable dialog whose positive
 * button requests the permissions through DocumentStorageTask kind 1 instead of downloading.
 */
package app.document.task;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import executor.TaskExecutor;
import app.subscribe.dialog.AgreementDialog;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

public final class DocumentDownloadClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;
    public final DocumentDbBean bean;
    public final String localPath;
    public final View view;

    public DocumentDownloadClickListener(DocumentFragment fragment, DocumentDbBean bean, String localPath, View view) {
        this.fragment = fragment;
        this.bean = bean;
        this.localPath = localPath;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        DocumentFragment fragment = this.fragment;
        DocumentDbBean bean = this.bean;
        String localPath = this.localPath;
        // The View captured at construction, not the clicked one, goes to the download task, which
        // posts its result runnables against it.
        View view1 = this.view;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This constructor takes label, subject, kind, extra, so the task sees localPath as
            // the path, view1 as the view and bean as the record.
            TaskExecutor.runInBackground(new DocumentActionTask(localPath, view1, 0, bean));
        } else {
            boolean isGranted = ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(fragment.context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (isGranted) {
                TaskExecutor.runInBackground(new DocumentActionTask(localPath, view1, 0, bean));
            } else {
                String title = fragment.getString(2131755432);
                String message = fragment.getString(2131755433);
                DocumentStorageTask permissionTask = new DocumentStorageTask(fragment, 1);
                AgreementDialog dialog = new AgreementDialog(fragment.context);
                dialog.setTitle(title);
                dialog.setMessage(message);
                dialog.setPositiveButton(2131755172, new DialogActionClickListener(permissionTask, dialog, 0));
                dialog.setCancelable(true);
                dialog.show();
            }
        }
    }
}
