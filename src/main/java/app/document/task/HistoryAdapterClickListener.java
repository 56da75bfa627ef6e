/*
 * One click listener class for two adapters: kind 0 treats the adapter as a DocumentHistoryAdapter
 * and checks the item, any other kind treats it as a DpSpeechHistoryAdapter.
 */
package app.document.task;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpmodule.dpdocument.DocumentHistoryAdapter;
import com.xz.easytranslator.dpui.dpadapter.DpSpeechHistoryAdapter;

public final class HistoryAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed when the listener is built, so it is the row's position at that time.
     */
    public final int position;

    public HistoryAdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // A kind that does not match the adapter's real class throws ClassCastException on click.
        switch (kind){
            case 0:
                DocumentHistoryAdapter.checkItemAt((DocumentHistoryAdapter) adapter, position, view);
                break;
            default:
                DpSpeechHistoryAdapter.onItemClicked((DpSpeechHistoryAdapter) adapter, position, view);
        }
    }
}
