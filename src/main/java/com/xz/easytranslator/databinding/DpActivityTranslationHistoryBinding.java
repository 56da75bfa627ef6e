/*
 * Inflates the translation history screen and finds each child view by id in the private
 * constructor, so inflate is the only way to obtain a binding. All fields are public final, and
 * getRoot returns the LinearLayout root.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * Views of the translation history screen (dp_activity_translation_history).
 */
public final class DpActivityTranslationHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final View viewStatusBar;
    public final RecyclerView rvHistory;
    public final TextView btnDelete;
    public final FrameLayout flCancel;
    public final FrameLayout flCheckAll;
    public final FrameLayout flBack;
    public final FrameLayout flSelect;
    public final TextView tvSelectNum;
    public final TextView tvTotal;
    public final ImageView ivCheckAll;
    public final View llCheckMode;

    private DpActivityTranslationHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        viewStatusBar = rootView.findViewById(R.id.view_status_bar);
        rvHistory = rootView.findViewById(R.id.rv_history);
        btnDelete = rootView.findViewById(R.id.btn_delete);
        flCancel = rootView.findViewById(R.id.fl_cancel);
        flCheckAll = rootView.findViewById(R.id.fl_check_all);
        flBack = rootView.findViewById(R.id.fl_back);
        flSelect = rootView.findViewById(R.id.fl_select);
        tvSelectNum = rootView.findViewById(R.id.tv_select_num);
        tvTotal = rootView.findViewById(R.id.tv_total);
        ivCheckAll = rootView.findViewById(R.id.iv_check_all);
        llCheckMode = rootView.findViewById(R.id.ll_check_mode);
    }

    @NonNull
    public static DpActivityTranslationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent; the cast requires the layout's root element to be a
        // LinearLayout.
        return new DpActivityTranslationHistoryBinding((LinearLayout) inflater.inflate(R.layout.dp_activity_translation_history, null, false));
    }

    /**
     * Returns the root as a View; rootView is public for typed use.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
