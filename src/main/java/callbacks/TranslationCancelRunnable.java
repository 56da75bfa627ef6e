package callbacks;

import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;

/**
 * DpDocumentActivity's cancel button while translating (kind 0): cancels the job on the server.
 */
public final class TranslationCancelRunnable implements Runnable {
    public final DpDocumentActivity activity;
    public final int kind;

    public TranslationCancelRunnable(DpDocumentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        new DocumentStateRunnable(activity, kind).run();
    }
}
