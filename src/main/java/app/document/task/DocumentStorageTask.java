/*
 * Kind 0 cancels the server-side translation state for fragment.documentId and ignores any
 * exception; any other kind asks the user for read and write external-storage permissions, as the
 * dialog in DocumentDownloadClickListener does on confirm.
 */
package app.document.task;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;

public final class DocumentStorageTask implements Runnable {
    public final int kind;
    public final DocumentFragment fragment;

    public DocumentStorageTask(DocumentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    DpSubsApi.cancelDocumentTranslationState(fragment.documentId);
                } catch (Exception e) {
                    // cancelling is best effort, failures are ignored
                }
                break;
            default:
                // requireActivity throws if the fragment is detached; the answer arrives in the
                // permission result callback tagged with request code 100.
                ActivityCompat.requestPermissions(fragment.requireActivity(),
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }
}
