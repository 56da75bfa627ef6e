/*
 * Two unrelated steps keyed by kind: kind 0 asks the server to cancel the translation state for
 * fragment.documentId, any other kind moves the fragment to STATE_SELECTED and redraws it.
 */
package app.document.task;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;

import java.io.IOException;

public final class DocumentStateTask implements Runnable {
    public final int kind;
    public final DocumentFragment fragment;

    public DocumentStateTask(DocumentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    // Only IOException is swallowed; any other exception from the call leaves
                    // run().
                    DpSubsApi.cancelDocumentTranslationState(fragment.documentId);
                } catch (IOException e) {
                    // cancelling is best effort, failures are ignored
                }
                break;
            default:
                fragment.state = DocumentFragment.StatusEnum.STATE_SELECTED;
                fragment.refreshState();
        }
    }
}
