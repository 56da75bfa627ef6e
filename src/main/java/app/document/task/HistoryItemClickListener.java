/*
 * Click listener for a document history row that passes the adapter, row binding, text, record and
 * clicked view to DocumentHistoryAdapter.requestDownload.
 */
package app.document.task;

import android.view.View;

import com.xz.easytranslator.databinding.DpItemDocumentHistoryItemBinding;
import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpmodule.dpsubscribe.dpapi.dpbean.DocumentDbBean;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final DocumentHistoryAdapter adapter;
    public final DpItemDocumentHistoryItemBinding binding;
    public final String text;
    public final DocumentDbBean bean;

    /**
     * Parameter order (text, bean, binding, adapter) differs from field order; callers must follow
     * the parameters.
     */
    public HistoryItemClickListener(String text, DocumentDbBean bean, DpItemDocumentHistoryItemBinding binding, DocumentHistoryAdapter adapter) {
        this.adapter = adapter;
        this.binding = binding;
        this.text = text;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        DocumentHistoryAdapter.requestDownload(adapter, binding, text, bean, view);
    }
}
