/*
 * Runs one of four deferred actions on the object passed in, chosen by the type given to the
 * constructor. The target must be of the class its case casts to, or run() throws
 * ClassCastException. Case 6 waits on a download, then posts its view update to the activity's UI
 * thread. The other cases act directly on whichever thread runs them, and an unknown type does
 * nothing.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentTransFinishActivity;
import com.xz.easytranslator.dpmodule.dponekeylogin.DpSmsLoginActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

/**
 * Merged lambda: one class, the case picks the action.
 * 4: a home history row (View) shows its download running.
 * 5: the finished translation of the document page (fragment) is saved as a history row.
 * 6: the finish screen (activity) downloads the translated file to Downloads, then shows where it
 * is, or a toast and the save button again when the download fails.
 * 10: the SMS login hides its loading dialog.
 */
public final class DocumentOrLoginStepRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DocumentOrLoginStepRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 4: {
                View row = (View) target;
                TextView download = row.findViewById(R.id.document_download_button);
                // Disabling the button stops further taps on it while the download runs, and
                // hiding the error line clears a notice left by an earlier failed attempt.
                download.setEnabled(false);
                download.setText(R.string.dp_document_downloading);
                row.findViewById(R.id.document_download_error_notify).setVisibility(View.GONE);
                break;
            }
            case 5: {
                DocumentFragment fragment = (DocumentFragment) target;
                // Both stored paths are a prefix from "zx9k_pref_data" (under n8c5_src_path and
                // k2v1_tgt_path) joined with filePath. For example, prefix "a/" and filePath
                // "17_doc.pdf" give "a/17_doc.pdf"; a missing prefix defaults to "", leaving just
                // filePath.
                SharedPreferences preferences = DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0);
                fragment.dbHelper.insertTranslation(new DocumentDbBean(System.currentTimeMillis(),
                        fragment.sourceLanguageCode, null, fragment.targetLanguageCode, null, fragment.fileName,
                        fragment.filePath, preferences.getString("n8c5_src_path", "") + fragment.filePath,
                        preferences.getString("k2v1_tgt_path", "") + fragment.filePath,
                        fragment.documentType.getIndex(), null));
                break;
            }
            case 6: {
                DpDocumentTransFinishActivity activity = (DpDocumentTransFinishActivity) target;
                boolean saved;
                // Any exception, not only an I/O error, counts as a failed download.
                try {
                    AzureBlobUploader.downloadToFile(DpApp.appContext.getSharedPreferences("zx9k_pref_data", 0)
                            .getString("m4g7_tgt_name", ""), activity.downloadName, activity.filePath);
                    saved = true;
                } catch (Exception e) {
                    saved = false;
                }
                // The UI lambda needs an effectively final copy of the result.
                final boolean done = saved;
                activity.runOnUiThread(() -> {
                    if (!done) {
                        Toast.makeText(activity, R.string.dp_file_export_fail, Toast.LENGTH_SHORT).show();
                    }
                    // The state has to be set before updateViewState, which draws the screen from
                    // it.
                    activity.state = done ? DpDocumentTransFinishActivity.OPEN_STATE : DpDocumentTransFinishActivity.DEFAULT_STATE;
                    activity.updateViewState();
                });
                break;
            }
            case 10: {
                DpSmsLoginActivity activity = (DpSmsLoginActivity) target;
                // Both checks make this do nothing when the dialog was never created or is already
                // hidden.
                if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
                    activity.loadingDialog.hideLoading();
                }
                break;
            }
            default:
                break;
        }
    }
}
