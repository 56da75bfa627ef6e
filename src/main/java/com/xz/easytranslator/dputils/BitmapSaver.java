/*
 * Writes a Bitmap to a path as a full-quality JPEG, and copies an existing image file into the
 * public Pictures directory under a timestamped name. The two static methods are independent of
 * each other. saveBitmap reports failures only through a printed stack trace. saveToGallery shows
 * a toast when the source is missing and otherwise hands the copy to a FileCopyRunnable run
 * through TaskExecutor.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpmain.FileCopyRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import executor.TaskExecutor;

public final class BitmapSaver {

    /**
     * 图片保存为 JPEG
     *
     * @param bitmap   Bitmap
     * @param destPath 目标路径
     */
    public static void saveBitmap(Bitmap bitmap, String destPath) {
        File bitmapFile = new File(destPath);
        FileOutputStream fileOutputStream = null;
        try {
            // Opening the stream creates or truncates the file. An IOException here or in flush is
            // printed and the method returns normally, so callers get no failure signal.
            fileOutputStream = new FileOutputStream(bitmapFile);
            // Quality 100 is the top of the JPEG range 0 to 100. The boolean result of compress is
            // not checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream stays null if opening failed, so close is attempted only on a stream that
            // was actually opened.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        String filePath = bitmapFile.getAbsolutePath();
    }

    /**
     * 把图片保存到相册
     * @param path 图片路径
     */
    public static void saveToGallery(Context context, String path) {
        File file = new File(path);
        // A missing source copies nothing and tells the user the image was not found.
        if (!file.exists()) {
            Toast.makeText(context, context.getString(R.string.dp_file_not_exist), Toast.LENGTH_SHORT).show();
            return;
        }
        // Underscores stand in for the usual date and time separators. Two calls within the same
        // second produce the same target name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd HH_mm_ss", Locale.getDefault());
        String dateString = format.format(new Date());
        // The target sits directly in the public Pictures directory and always gets a .jpeg
        // extension, whatever the source file's format.
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + dateString + ".jpeg";
        // The copy is delegated to FileCopyRunnable with the target path, source file and context.
        // This method itself checks only that the source exists.
        TaskExecutor.execute(new FileCopyRunnable(1, savePath, file, context));
    }
}
