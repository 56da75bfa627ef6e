package app.document.task;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

/**
 * TranslationTask's case 0 (a history row's download), moved here unchanged; this file stays out
 * of the build (build-excludes.txt). It calls DocumentHistoryAdapter.downloadIfMissing, which no
 * file has (the adapter downloads in its own startDownLoad), and nothing in the app creates this
 * kind.
 */
public final class TranslationTaskUnbuilt implements Runnable {
    public final int kind;
    public final Object bean;
    public final String text;
    public final Object secondary;
    public final Object holder;

    public TranslationTaskUnbuilt(String text, DocumentDbBean bean, DpItemDocumentHistoryItemBinding secondary, DocumentHistoryAdapter holder) {
        this.kind = 0;
        this.text = text;
        this.bean = bean;
        this.secondary = secondary;
        this.holder = holder;
    }

    @Override
    public void run() {
        switch (kind){
            case 0:
                DocumentHistoryAdapter.downloadIfMissing(text, (DocumentDbBean) bean, (DpItemDocumentHistoryItemBinding) secondary, (DocumentHistoryAdapter) holder);
                break;
        }
    }
}
