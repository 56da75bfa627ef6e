package callbacks;

import android.widget.Toast;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DpDocumentActivity;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.DpSubsApi;

/**
 * DpDocumentActivity. Kind 0 (background): cancels the running translation on the server. Other
 * kinds (main thread): the translation failed, a toast and the page back to the start.
 */
public final class DocumentStateRunnable implements Runnable {
    public final DpDocumentActivity activity;
    public final int kind;

    public DocumentStateRunnable(DpDocumentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            try {
                DpSubsApi.cancelDocumentTranslationState(activity.exportPath);
            } catch (Exception e) {
                // cancelling is best effort
            }
            return;
        }
        Toast.makeText(activity, R.string.dp_trans_fail, Toast.LENGTH_SHORT).show();
        activity.state = DpDocumentActivity.StatusEnum.STATE_INIT;
        activity.refreshState();
    }
}
