/*
 * Runs one of two jobs chosen by mode. Mode 0 forwards a path and a string to a speech translation
 * activity's showResult. Any other mode copies a file to a target path, asks the media scanner to
 * index the copy and posts a short toast for success or failure. Fields are typed Object so one
 * class can carry the arguments of both jobs.
 */
package com.xz.easytranslator.dpmodule.dpmain;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import executor.TaskExecutor;

public final class FileCopyRunnable implements Runnable {
    public final Object source;
    public final String targetPath;

    public final Object context;

    public final int mode;

    /**
     * The arguments arrive as mode, path, source, context, unlike the field order. Mode 0 needs a
     * SpeechTranslationActivity source and a String context; other modes need a File and a
     * Context.
     */
    public FileCopyRunnable(int i, String str, Object obj, Object obj2) {
        source = obj;
        targetPath = str;
        context = obj2;
        mode = i;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SpeechTranslationActivity$connectYoudaoService$1.showResult((SpeechTranslationActivity) source, targetPath, (String) context);
                return;
        }

        File source = (File) this.source;
        String targetPath = this.targetPath;
        Context context = (Context) this.context;
        // Try-with-resources closes both streams whether the copy finishes or throws.
        try (InputStream inputStream = new FileInputStream(source);
                OutputStream outputStream = new FileOutputStream(targetPath)) {
            byte[] buffer = new byte[1024];

            int length;
            // Copies in 1024-byte chunks until read returns -1 at end of file, writing only the
            // count read. A 2,348-byte file takes two full chunks and then one of 300 bytes.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }

            // The scan is requested only after every byte has been written, so the media store
            // sees the whole copy.
            MediaScannerConnection.scanFile(context, new String[]{targetPath}, null, null);

            // Success and failure post the same toast runnable with different codes, 2 here and 1
            // in the catch.
            TaskExecutor.post(new app.toast.ShortToastRunnable(context, 2));
        } catch (IOException e) {
            TaskExecutor.post(new app.toast.ShortToastRunnable(context, 1));
        }
    }
}
