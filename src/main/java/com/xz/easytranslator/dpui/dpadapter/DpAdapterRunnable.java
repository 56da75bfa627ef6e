/*
 * Runs one adapter call chosen by kind. Kind 0 reports a translate error on a
 * SimultaneousHistoryAdapter for a DialogFragment target. Any other kind passes a
 * DpSpeechTranslationBean to a SpeechTranslationAdapter.
 */
package com.xz.easytranslator.dpui.dpadapter;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dptranslation.dplanguage.DpSpeechTranslationBean;

public final class DpAdapterRunnable implements Runnable {
    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final Object target;

    public DpAdapterRunnable(RecyclerView.Adapter adapter, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.target = target;
    }

    @Override
    public final void run() {

        switch(this.kind) {
            // adapter and target are cast according to kind, so a mismatched pair throws
            // ClassCastException when run.
            case 0:
                ((SimultaneousHistoryAdapter)this.adapter).showTranslateError((DialogFragment)this.target);
                return;
            default:
                ((SpeechTranslationAdapter)this.adapter).updateSpeechTranslation2((DpSpeechTranslationBean)this.target);
                return;
        }

    }
}
