/*
 * Handles a click tied to an adapter row position. Type 0 removes that image from the feedback
 * page's image list, and other types take no action here.
 */
package com.xz.easytranslator.dpmodule.dpsettings;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.easytranslator.dpui.dpadapter.TranslationHistoryAdapter;

/**
 * 删除反馈图片或处理翻译历史条目的点击监听器
 */
public final class ItemRemoveOrOpenListener implements android.view.View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemRemoveOrOpenListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0: {
                // Type 0 requires the adapter to be a DpFeedbackImageAdapter whose listener is the
                // DpFeedbackActivity itself, or these casts fail.
                DpFeedbackImageAdapter imageAdapter = (DpFeedbackImageAdapter) adapter;
                int position = this.position;
                DpFeedbackImageAdapter.ImageSelectListener listener = imageAdapter.listener;
                if (listener != null) {
                    // Removal goes through the activity's own imageAdapter, the same list that
                    // AddFeedbackImageRunnable fills.
                    DpFeedbackImageAdapter feedbackAdapter = ((DpFeedbackActivity) listener).imageAdapter;
                    // The position is fixed when the listener is created. The bounds check skips a
                    // stale index, such as 5 after the list shrank to 3, instead of throwing.
                    if (position >= 0) {
                        if (position < feedbackAdapter.imageUris.size()) {
                            feedbackAdapter.imageUris.remove(position);
                            // notifyDataSetChanged makes the list rebind every row after the
                            // removal.
                            feedbackAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
            default:
                // A history row's click (TranslationHistoryAdapter handles its rows itself); nothing
                // creates this kind. Its call is in ItemRemoveOrOpenListenerUnbuilt.
                break;
        }
    }
}
