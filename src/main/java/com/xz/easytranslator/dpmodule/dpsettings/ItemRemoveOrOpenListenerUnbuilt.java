package com.xz.easytranslator.dpmodule.dpsettings;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpui.dpadapter.TranslationHistoryAdapter;

/**
 * ItemRemoveOrOpenListener's default case (a translation-history row's click), moved here
 * unchanged; this file stays out of the build (build-excludes.txt). It calls
 * TranslationHistoryAdapter.onItemClicked, which no file has (the adapter handles its rows' clicks
 * itself), and nothing in the app creates this kind.
 */
public final class ItemRemoveOrOpenListenerUnbuilt implements android.view.View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemRemoveOrOpenListenerUnbuilt(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            default:
                TranslationHistoryAdapter.onItemClicked((TranslationHistoryAdapter) adapter, this.position, v);
                break;
        }
    }
}
