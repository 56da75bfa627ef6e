/*
 * Opens the document the fragment points at, uploads it through AzureBlobUploader under the
 * fragment's filePath on a background thread, and then passes the fragment on to translation. A
 * failure to open or to upload posts a toast to the UI thread, sets the fragment back to
 * STATE_INIT and refreshes it. This means the fragment's state field is written from both this
 * worker and the UI thread.
 */
package com.xz.easytranslator.dpmodule.dpdocument;

import android.widget.Toast;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import executor.TaskExecutor;

/**
 * 线程：上传文件
 *
 */
public final class DocumentUploadTask implements Runnable {

    /**
     * Supplies the context, file URI, target path and state that the task reads and writes.
     */
    public final DocumentFragment fragment;


    public DocumentUploadTask(DocumentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        InputStream inputStream;
        try {
            // If the URI cannot be opened, the catch below ends the task before any upload starts.
            inputStream = fragment.context.getContentResolver().openInputStream(fragment.fileUri);
        } catch (FileNotFoundException e) {
            TaskExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.context, fragment.getString(2131755462),
                            Toast.LENGTH_SHORT).show();
                    fragment.state = DocumentFragment.StatusEnum.STATE_INIT;
                    fragment.refreshState();
                }
            });
            return;
        }
        try {
            // If the fragment has already returned to STATE_INIT, nothing is uploaded, but the
            // finally block still closes the stream.
            if (fragment.state == DocumentFragment.StatusEnum.STATE_INIT) {
                return;
            }
            AzureBlobUploader.upload(inputStream, fragment.filePath);
            inputStream.close();
            // Reached only when the upload call returns without throwing.
            DocumentFragment.startTranslation(fragment);
        } catch (Exception e) {
            // If the upload threw, the fragment goes back to STATE_INIT and the error is shown.
            TaskExecutor.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(fragment.context, fragment.getString(2131755462),
                            Toast.LENGTH_SHORT).show();
                    fragment.state = DocumentFragment.StatusEnum.STATE_INIT;
                    fragment.refreshState();
                }
            });
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
