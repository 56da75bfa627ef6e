/*
 * Runs one of three jobs chosen by kind, casting the three Object fields to different types in
 * each. Kind 0 sends a counter request for the document fragment and hands the result, or a
 * failure toast, to the main thread. Kind 1 forwards a history row to the adapter. Any other kind
 * copies a local file into a content Uri and reports success, failure or a missing Uri. Every UI
 * step goes through TaskExecutor.runOnMain rather than touching views here.
 */
package app.document.task;

import android.content.Context;
import android.net.Uri;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpCommonResultBean;

import app.dispatch.ResultRunnable;
import app.toast.ShortToastRunnable;
import app.ui.dispatch.HideLoadingTask;
import executor.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DocumentCopyTask implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Object extra;

    /**
     * Arguments come as subject, label, kind, extra; each case below shows what those objects must
     * be, and a mismatch fails with ClassCastException when run, not here.
     */
    public DocumentCopyTask(Object subject, Object label, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                DocumentFragment fragment = (DocumentFragment) subject;
                String s1 = (String) label;
                String s2 = (String) extra;
                try {
                    // Blocking network call; only IOException is caught, so other exceptions
                    // escape run().
                    DpCommonResultBean result = DpSubsApi.postCounterGet(s1, s2);
                    ResultRunnable runnable = new ResultRunnable(fragment, result, 1);
                    TaskExecutor.runOnMain(runnable);
                } catch (IOException e) {
                    Runnable runnable = new DocumentToastTask(fragment, 1);
                    TaskExecutor.runOnMain(runnable);
                }
                break;
            case 1:
                DocumentHistoryAdapter.showDownloadedItemAgain((DpItemDocumentHistoryItemBinding) subject, (String) label, (DocumentHistoryAdapter) extra);
                break;
            default:
                Uri uri = (Uri) subject;
                File source = (File) label;
                Context context = (Context) extra;
                // With no target Uri nothing is copied; the loading indicator is hidden instead.
                if (uri != null) {
                    // Try-with-resources closes both streams, output then input, even when the
                    // copy throws.
                    try (InputStream in = new FileInputStream(source); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                        byte[] buffer = new byte[1024];
                        int read;
                        // read returns -1 only at end of stream, so the loop ends there; for a
                        // 2500-byte file it writes 1024, 1024, then 452 bytes.
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                        TaskExecutor.runOnMain(new androidx.activity.SaveToastOrTtsConnectRunnable(context, 14));
                    } catch (IOException e) {
                        // Any IOException, including failing to open the file or the Uri, ends in
                        // a short error toast.
                        ShortToastRunnable runnable = new ShortToastRunnable(context, 1);
                        TaskExecutor.runOnMain(runnable);
                    }
                } else {
                    HideLoadingTask task = new HideLoadingTask(context, 12);
                    TaskExecutor.runOnMain(task);
                }
                break;
        }
    }
}
