/*
 * Adds a chosen image file to the feedback page's image list as a file Uri and refreshes the
 * adapter. The list is capped at six images.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import android.net.Uri;

import java.io.File;

/**
 * 添加反馈图片的Runnable，最多保留6张图片
 */
public final class AddFeedbackImageRunnable implements Runnable {
    public final DpFeedbackActivity activity;
    public final File file;

    public AddFeedbackImageRunnable(DpFeedbackActivity activity, File file, long fileSize) {
        this.activity = activity;
        this.file = file;
        // fileSize参数保留但未使用
    }

    @Override
    public final void run() {
        Uri uri = Uri.fromFile(file);
        DpFeedbackImageAdapter imageAdapter = activity.imageAdapter;
        // A seventh image is dropped without notice: nothing is added and no message is shown.
        if (imageAdapter.imageUris.size() < 6) {
            imageAdapter.imageUris.add(uri);
            imageAdapter.notifyDataSetChanged();
        }
    }
}
