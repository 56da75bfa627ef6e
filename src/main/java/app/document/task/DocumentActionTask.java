package app.document.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpapp.DpApp;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity;
import com.xz.easytranslator.dpmodule.dpmain.SpeechTranslationActivity$connectXunfeiService$1;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.AzureBlobUploader;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

import app.dispatch.ViewRunnable;
import executor.TaskExecutor;
import app.translate.SpeechCallback;


/**
 * The fields are cast by kind. 0 downloads a document, 1 and 2 forward to adapter and activity
 * helpers. Any other value played Youdao synthesized speech; those lines are in
 * DocumentActionTaskUnbuilt, out of the build, and here it does nothing.
 */
public final class DocumentActionTask implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object extra;

    /**
     * The two constructors differ only in argument order. Callers must match the casts that run()
     * makes for their kind.
     */
    public DocumentActionTask(int kind, String label, Object subject, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.extra = extra;
    }

    public DocumentActionTask(Object label, Object subject, int kind, Object extra) {
        this.kind = kind;
        this.label = label;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind){
            case 0: {
                final String path = (String) label;
                View view = (View) subject;
                DocumentDbBean bean = (DocumentDbBean) extra;
                // When this check on the path holds, only a main-thread update is posted and
                // nothing is downloaded.
                if (androidx.appcompat.view.menu.FileChecks.exists(path)) {
                    TaskExecutor.runOnMain(new androidx.camera.core.impl.ResultHandoffRunnable(view, path, 4));
                    return;
                }
                // Posted before the blocking download so the view changes first.
                TaskExecutor.runOnMain(new androidx.activity.DocumentOrLoginStepRunnable(view, 4));
                // A failed download is only logged, and the update below is still posted.
                try {
                    SharedPreferences preferences = DpApp.appContext.getSharedPreferences("zx9k_pref_data", Context.MODE_PRIVATE);
                    // If the preference is absent, an empty name is passed to the uploader.
                    AzureBlobUploader.downloadToFile(preferences.getString("m4g7_tgt_name", ""), bean.getUploadFileName(), path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewRunnable runnable = new ViewRunnable(view, path, 5);
                TaskExecutor.runOnMain(runnable);
                break;
            }
            case 1:
                DocumentHistoryAdapter.showDownloadedItem((DpItemDocumentHistoryItemBinding) subject, (String) label, (DocumentHistoryAdapter) extra);
                break;
            case 2:
                SpeechTranslationActivity$connectXunfeiService$1.appendResult((SpeechTranslationActivity) subject, (String) label, (String) extra);
                break;
            default: {
                // Youdao speech-synthesis playback (the SDK's TTSResult and the app.audio player):
                // nothing in the app creates this kind, and that SDK can't be had here; its lines
                // are in DocumentActionTaskUnbuilt.
                break;
            }
        }
    }
}
