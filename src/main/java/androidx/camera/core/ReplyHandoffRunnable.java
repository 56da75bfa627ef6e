package androidx.camera.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentType;
import com.xz.easytranslator.dpmodule.dpsettings.DpSettingsActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpLoginBean;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpSubsConfigProductBean;
import com.xz.easytranslator.dptranslation.dplanguage.DpLanguageBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import com.xz.easytranslator.hw.huaweilogin.DpHuaweiLoginActivity;

import app.document.task.DocumentCheckResult;
import app.document.task.DocumentChecker;
import app.document.task.DocumentResetTask;
import app.document.task.DocumentToastTask;
import app.translate.TranslationListener;
import executor.TaskExecutor;

/**
 * Merged lambda run on the main thread, the case chosen by kind. Kind 7 (TranslationTask): the
 * detected language differs from the chosen source, so the listener offers it. Kind 6 (settings):
 * the product config could not be fetched, the default one is shown. Kind 10 (Huawei login): the
 * backend's login reply; on success the account id is stored and the screen closes with
 * RESULT_OK.
 * Kind 3 (DocumentFragment.onActivityResult, background): the picked document is checked and selected.
 */
public final class ReplyHandoffRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ReplyHandoffRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((DpSettingsActivity) target).bindProductConfig((DpSubsConfigProductBean) argument);
                break;
            case 10: {
                DpHuaweiLoginActivity activity = (DpHuaweiLoginActivity) target;
                DpLoginBean bean = (DpLoginBean) argument;
                if (bean.getCode() == 200) {
                    activity.getSharedPreferences("app_configuration", Context.MODE_PRIVATE).edit()
                            .putString("login_account_id", bean.getData().getUserAccount().getId()).apply();
                    DpToastUtilKt.showToastShort(activity, R.string.dp_login_success);
                    activity.setResult(android.app.Activity.RESULT_OK);
                    activity.finish();
                } else {
                    DpToastUtilKt.showToastShort(activity, String.valueOf(bean.getMsg()));
                }
                break;
            }
            case 7:
                ((TranslationListener) target).onCheckDetectedLanguageError((DpLanguageBean) argument);
                break;
            case 3: {
                // The picked document (fragment, picker result), on a background thread: its name,
                // size and type, its pages and characters checked against the limits; a file over a
                // limit is refused with a toast, otherwise it becomes the selected file under a
                // unique upload name that keeps its extension.
                DocumentFragment fragment = (DocumentFragment) target;
                Uri uri = ((Intent) argument).getData();
                ContentResolver resolver = fragment.context.getContentResolver();
                String name = uri.getLastPathSegment();
                long size = 0;
                try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                        size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                    }
                }
                DocumentType documentType = DocumentType.fromMimeType(resolver.getType(uri));
                DocumentCheckResult result;
                try {
                    result = DocumentChecker.checkDocument(resolver.openInputStream(uri), documentType);
                } catch (Exception e) {
                    result = DocumentCheckResult.empty();
                }
                if (!fragment.isWithinLimits(result, documentType, size)) {
                    TaskExecutor.runOnMain(new DocumentResetTask(fragment, 0));
                    return;
                }
                fragment.fileUri = uri;
                fragment.fileName = name;
                fragment.fileSize = size;
                fragment.documentType = documentType;
                fragment.filePath = System.currentTimeMillis() + "_" + name;
                TaskExecutor.runOnMain(new DocumentToastTask(fragment, 0));
                break;
            }
            default:
                break;
        }
    }
}
