/*
 * Runs one of three deferred steps, picked by type, on the screen passed as target. Type 3
 * finishes a photo translation by decoding the rendered output file, swapping it in for the photo
 * and charging one photo use. Type 8 reads a picked document's name, size and MIME type from the
 * content resolver, then posts the "selected" state to the UI thread. Type 9 handles a document
 * translation's final status: it resets the screen, shows a toast, and on success counts a free
 * use and stores a history row. Other types do nothing, and a target of the wrong class throws
 * ClassCastException.
 */
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpcamera.DpCameraPreviewActivity;
import com.xz.easytranslator.dpusetimes.DpTimesEnum;

import java.io.FileInputStream;
import java.io.IOException;

import times.UseTimesManager;
import screen.AppUtils;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpTranslateDocumentStatusBean;
import executor.TaskExecutor;

/**
 * Runnable for several deferred actions, chosen by type, on the objects it was created with.
 */
public final class TranslationStepRunnable implements Runnable {
    /**
     * The screen each case casts to; its class must match the type.
     */
    public final Object target;
    /**
     * Null when the two-argument constructor is used; case 8 casts it to an Intent and case 9 to a
     * status bean.
     */
    public final Object argument;
    public final int type;

    public TranslationStepRunnable(Object target, int type) {
        this(target, null, type);
    }

    public TranslationStepRunnable(Object target, Object argument, int type) {
        this.target = target;
        this.argument = argument;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 3: {
                // On the main thread once the translated image is rendered: the scan stops, the
                // translated image is shown in place of the photo, and one photo translation is
                // counted against the day's quota.
                DpCameraPreviewActivity activity = (DpCameraPreviewActivity) target;
                // Stops the scan animation before the line is hidden, so it does not keep running
                // on an invisible view.
                activity.scanLine.clearAnimation();
                AppUtils.hide(activity.scanLine);
                AppUtils.hide(activity.loadingLayout);
                Bitmap translated = null;
                // The try-with-resources closes the stream on every path; an IOException such as a
                // missing file is printed and leaves translated null.
                try (FileInputStream in = new FileInputStream(activity.outputFilePath)) {
                    translated = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // decodeStream gives null for undecodable bytes, so a read error and a bad file
                // both end here with the fail toast and no use charged.
                if (translated == null) {
                    Toast.makeText(activity, R.string.dp_trans_fail, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.translatedImage.setImageBitmap(translated);
                activity.showOriginal = false;
                activity.originalImage.setVisibility(View.INVISIBLE);
                activity.translatedImage.setVisibility(View.VISIBLE);
                // checkReset runs before getTimes, so the count read below already reflects any
                // reset; a count of 2 is stored as 3.
                UseTimesManager.checkReset(activity, DpTimesEnum.TYPE_PHOTO);
                UseTimesManager.setTimes(UseTimesManager.getTimes(activity, DpTimesEnum.TYPE_PHOTO) + 1, activity, DpTimesEnum.TYPE_PHOTO);
                break;
            }
            case 8: {
                DpDocumentActivity activity = (DpDocumentActivity) target;
                // The Intent must carry a data Uri; a null Uri throws at getLastPathSegment.
                Uri uri = ((Intent) argument).getData();
                ContentResolver resolver = activity.getContentResolver();
                // These fallbacks (last path segment, size 0) stay when the query returns null or
                // no rows.
                String name = uri.getLastPathSegment();
                long size = 0;
                try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // lacks the column.
                        name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                        size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                    }
                }
                activity.fileUri = uri;
                activity.fileName = name;
                activity.fileSize = size;
                activity.documentType = DocumentType.fromMimeType(resolver.getType(uri));
                // A millisecond prefix keeps uploads of the same file apart; 1000 and report.pdf
                // give 1000_report.pdf.
                activity.uploadFileName = System.currentTimeMillis() + "_" + name;
                // The file fields are written before this is posted, so refreshState on the UI
                // thread sees them.
                TaskExecutor.runOnUiThread(() -> {
                    activity.state = DpDocumentActivity.StatusEnum.STATE_SELECTED;
                    activity.refreshState();
                });
                break;
            }
            case 9: {
                DpDocumentActivity activity = (DpDocumentActivity) target;
                DpTranslateDocumentStatusBean status = (DpTranslateDocumentStatusBean) argument;
                // A status that arrives while the screen is already INIT is dropped, so a repeated
                // delivery gives no second toast or history row.
                if (activity.state == DpDocumentActivity.StatusEnum.STATE_INIT) {
                    return;
                }
                activity.state = DpDocumentActivity.StatusEnum.STATE_INIT;
                activity.refreshState();
                // Checked in order: timeout wins over cancel, cancel over fail, and success only
                // when none is set; timeout and fail both true give the timeout message.
                int message = status.isTimeout() ? R.string.dp_trans_timeout : status.isCancel() ? R.string.dp_trans_cancel
                        : status.isFail() ? R.string.dp_trans_fail : R.string.dp_trans_success;
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                if (message != R.string.dp_trans_success) {
                    return;
                }
                SharedPreferences ads = activity.getSharedPreferences("ads_configuration", 0);
                // The count defaults to 0, so the first success stores 1.
                ads.edit().putInt("sp_document_used_free_times", ads.getInt("sp_document_used_free_times", 0) + 1).apply();
                SharedPreferences keys = activity.getSharedPreferences("sp_key_file_default_name", 0);
                // Both URLs are a stored prefix plus the upload name; a missing prefix defaults to
                // "", leaving just the upload name.
                activity.dbHelper.insertTranslation(new DocumentDbBean(System.currentTimeMillis(), activity.sourceLangCode,
                        null, activity.targetLangCode, null, activity.fileName, activity.uploadFileName,
                        keys.getString("key_ms_text_doc_container_source_url", "") + activity.uploadFileName,
                        keys.getString("key_ms_text_doc_container_target_url", "") + activity.uploadFileName,
                        activity.documentType.getIndex(), null));
                activity.onResume();
                break;
            }
            default:
                break;
        }
    }
}
