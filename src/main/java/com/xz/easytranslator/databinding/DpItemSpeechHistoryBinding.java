/*
 * Wraps the dp_item_speech_history layout and looks up six of its views by id, so a history row
 * can set its language, source and result texts and its selection views through direct fields.
 * Creation always goes through bind, whether the tree was just inflated here or handed in by the
 * caller.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * View binding of layout/dp_item_speech_history.xml.
 */
public final class DpItemSpeechHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cbHistory;

    @NonNull
    public final FrameLayout flSelect;

    @NonNull
    public final ImageView ivCheckbox;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvResult;

    /**
     * Private, so bind is the only caller, and its cast to LinearLayout is the one check every
     * instance passes.
     */
    private DpItemSpeechHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.cbHistory = rootView.findViewById(R.id.cb_history);
        this.flSelect = rootView.findViewById(R.id.fl_select);
        this.ivCheckbox = rootView.findViewById(R.id.iv_checkbox);
        this.tvLanguage = rootView.findViewById(R.id.tv_language);
        this.tvSource = rootView.findViewById(R.id.tv_source);
        this.tvResult = rootView.findViewById(R.id.tv_result);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpItemSpeechHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpItemSpeechHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the returned view is the row itself. When attachToParent is
        // true, parent must not be null for the addView that follows.
        View root = inflater.inflate(R.layout.dp_item_speech_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpItemSpeechHistoryBinding bind(@NonNull View rootView) {
        return new DpItemSpeechHistoryBinding((LinearLayout) rootView);
    }
}
