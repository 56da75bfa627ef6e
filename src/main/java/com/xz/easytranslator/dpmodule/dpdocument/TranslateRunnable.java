package com.xz.easytranslator.dpmodule.dpdocument;

import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader;

import java.io.InputStream;

import callbacks.DocumentStateRunnable;
import executor.TaskExecutor;

/**
 * DpDocumentActivity, on a background thread: uploads the selected file under its upload name, then
 * starts the translation.
 */
public final class TranslateRunnable implements Runnable {
    public final DpDocumentActivity activity;

    public TranslateRunnable(DpDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try (InputStream in = activity.getContentResolver().openInputStream(activity.fileUri)) {
            AzureBlobUploader.upload(in, activity.uploadFileName);
        } catch (Exception e) {
            // the source was not uploaded, so the translation is not started
            TaskExecutor.runOnUiThread(new DocumentStateRunnable(activity, 1));
            return;
        }
        DpDocumentActivity.startTranslation(activity);
    }
}
