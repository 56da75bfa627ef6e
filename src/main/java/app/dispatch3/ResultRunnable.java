package app.dispatch3;

import com.xz.easytranslator.R;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentFragment;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentUploadTask;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DpCommonResultBean;
import com.xz.easytranslator.dputils.DpToastUtilKt;
import app.translate.TranslationListener;
import executor.TaskExecutor;

/**
 * Merged lambda: hands a value to its target, the case chosen by kind. Kind 10 (TranslationTask):
 * the translated text to the listener. Other kinds belong to other screens.
 * Kind 1 (DocumentCopyTask): the quota counter's answer for a document translation.
 */
public final class ResultRunnable implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ResultRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((TranslationListener) target).onTranslationComplete((String) value);
                break;
            case 1: {
                // The quota counter's answer (DocumentCopyTask): refused, a toast and the file
                // stays selected; granted, the page shows the progress and the upload starts.
                DocumentFragment fragment = (DocumentFragment) target;
                if (((DpCommonResultBean) value).noSuccessful()) {
                    DpToastUtilKt.showToastShort(fragment.context, R.string.dp_document_trans_times_limit);
                    return;
                }
                fragment.state = DocumentFragment.StatusEnum.STATE_STAT_TRANSLATE;
                fragment.refreshState();
                TaskExecutor.execute(new DocumentUploadTask(fragment));
                break;
            }
            default:
                break;
        }
    }
}
