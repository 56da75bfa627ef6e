/*
 * Main-thread UI step for the document fragment: kind 0 puts it back in STATE_SELECTED and
 * redraws; any other kind shows a short toast, as DocumentCopyTask does with kind 1 when its
 * counter request fails.
 */
package app.document.task;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dputils.DpToastUtilKt;

public final class DocumentToastTask implements Runnable {
    public final int kind;
    public final DocumentFragment fragment;

    public DocumentToastTask(DocumentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fragment.state = DocumentFragment.StatusEnum.STATE_SELECTED;
                fragment.refreshState();
                break;
            default:
                DpToastUtilKt.showToastShort(fragment.getContext(), 2131755323);
        }
    }
}
