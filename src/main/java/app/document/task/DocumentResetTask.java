/*
 * Main-thread UI steps for the document fragment, chosen by kind: kind 0 shows a short toast from
 * a string resource, any other kind shows a toast and returns the fragment to STATE_INIT.
 */
package app.document.task;

import android.widget.Toast;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dputils.DpToastUtilKt;

public final class DocumentResetTask implements Runnable {
    public final int kind;
    public final DocumentFragment fragment;

    public DocumentResetTask(DocumentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the reset branch.
        switch (kind) {
            case 0:
                DpToastUtilKt.showToastShort(fragment.context, 2131755233);
                break;
            default:
                Toast.makeText(fragment.context, fragment.getString(2131755462), Toast.LENGTH_SHORT).show();
                // State must be set before refreshState so the redraw shows the new state.
                fragment.state = DocumentFragment.StatusEnum.STATE_INIT;
                fragment.refreshState();
        }
    }
}
