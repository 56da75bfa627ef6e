/*
 * Static file helpers: copying a stream into a file, creating an image file in the app cache,
 * choosing a size unit label, and opening a file in another app through a chooser. Shared static
 * DecimalFormat instances format numbers with two, one or zero decimals.
 */
package com.xz.easytranslator.dputils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.xz.easytranslator.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Locale;

public final class FileUtils2 {

    public static final DecimalFormat twoDecimalFormat = new DecimalFormat("0.00");
    public static final DecimalFormat oneDecimalFormat;
    public static final DecimalFormat integerFormat;

    static {
        new DecimalFormat("###,###,###");
        oneDecimalFormat = new DecimalFormat("0.0");
        integerFormat = new DecimalFormat("#");
    }

    public static void copyStream(InputStream inputStream, File file) throws IOException {
        // FileOutputStream creates or truncates the target. Try-with-resources closes only this
        // output stream, even on failure; the input stream is left open for the caller.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int length;
            // Reads in chunks of up to 1 KB until read returns -1 at end of stream.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }

    public static File createImageFile(Context context, String content) {
        try {
            // A null content falls back to the current time in milliseconds, giving a name like
            // easy_translator_img_<millis>.jpg.
            if (content == null) {
                content = String.valueOf(System.currentTimeMillis());
            }
            String imgName = "easy_translator_img_" + content + ".jpg";
            String path = context.getCacheDir() + File.separator + imgName;
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                // An existing file with this name is reused as is, not truncated. Parent
                // directories are created first because createNewFile does not create them.
                if (!file.exists()) {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                // Returns the file only if it ends up as a regular file. Any exception, such as an
                // IOException from createNewFile, yields null.
                if (file.exists() && file.isFile()) {
                    return file;
                }
            }
        } catch (Exception e1) {
            return null;
        }
        return null;
    }

    /**
     * Returns only the unit label, not the number. The thresholds mix bases: 1000 bytes for KB,
     * 1024*1000 for MB and 1024*1024*1000 for GB. So 1,023,999 bytes gives KB and 1,024,000 gives
     * MB. All three products fit in an int.
     */
    public static String formatFileSize(long size) {
        String country = Locale.getDefault().getCountry();
        // Devices set to the RU country get Cyrillic unit letters. Every other country gets Latin
        // labels with the same thresholds.
        if ("RU".equalsIgnoreCase(country)) {
            if (size >= 1024 * 1024 * 1000) {
                return "Gб";
            }
            if (size >= 1024 * 1000) {
                return "Mб";
            }
            if (size >= 1000) {
                return "Kб";
            }
            return "B";
        } else {
            if (size >= 1024 * 1024 * 1000) {
                return "GB";
            }
            if (size >= 1024 * 1000) {
                return "MB";
            }
            if (size >= 1000) {
                return "KB";
            }
            return "B";
        }
    }

    public static void openFile(Context context, File file) {
        // Missing files and directories are ignored without any message.
        if (file.exists() && file.isFile()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String path = file.getAbsolutePath();
            String url = Uri.fromFile(new File(path)).toString();
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(url);
            String type = "*/*";
            if (fileExtension != null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
            }
            // getUriForFile throws if the authority or the file's location does not match a
            // FileProvider configured for the app, and this call sits outside the try. The read
            // grant lets the chosen app open the URI.
            Uri fileUri = FileProvider.getUriForFile(context, "com.xz.easytranslator.provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(fileUri, type);
            Intent pickIntent = Intent.createChooser(intent, context.getString(R.string.select_a_third_party_app_tip));
            if (pickIntent != null) {
                try {
                    // Any failure to start the chooser is swallowed, so the call then does
                    // nothing.
                    context.startActivity(pickIntent);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
