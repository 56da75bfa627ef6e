/*
 * Binds dp_activity_simultaneous_history. The static factories inflate the layout, optionally
 * attach it, and then pass the root to bind, which wraps it in a new binding whose private
 * constructor finds each child by id. The root stays private and is exposed only through getRoot,
 * typed as LinearLayout.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * View binding of layout/dp_activity_simultaneous_history.xml.
 */
public final class DpActivitySimultaneousHistoryBinding implements ViewBinding {
    /**
     * Private, unlike the child fields, so getRoot is the only way to reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flEdit;

    @NonNull
    public final FrameLayout flCancel;

    @NonNull
    public final FrameLayout flSelectAll;

    @NonNull
    public final ImageView ivSelectAll;

    @NonNull
    public final TextView tvSelectedCount;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final LinearLayout llNormalBar;

    @NonNull
    public final LinearLayout llEditBar;

    private DpActivitySimultaneousHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.statusBarView = rootView.findViewById(R.id.status_bar_view);
        this.rvHistory = rootView.findViewById(R.id.rv_history);
        this.tvDelete = rootView.findViewById(R.id.tv_delete);
        this.flBack = rootView.findViewById(R.id.fl_back);
        this.flEdit = rootView.findViewById(R.id.fl_edit);
        this.flCancel = rootView.findViewById(R.id.fl_cancel);
        this.flSelectAll = rootView.findViewById(R.id.fl_select_all);
        this.ivSelectAll = rootView.findViewById(R.id.iv_select_all);
        this.tvSelectedCount = rootView.findViewById(R.id.tv_selected_count);
        this.tvTotalCount = rootView.findViewById(R.id.tv_total_count);
        this.llNormalBar = rootView.findViewById(R.id.ll_normal_bar);
        this.llEditBar = rootView.findViewById(R.id.ll_edit_bar);
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers get the typed root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpActivitySimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpActivitySimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is passed so the root's layout params are generated from it, yet
        // attach is always false here; attaching is done by hand below.
        View root = inflater.inflate(R.layout.dp_activity_simultaneous_history, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpActivitySimultaneousHistoryBinding bind(@NonNull View rootView) {
        // The cast requires a LinearLayout root; any other view type throws ClassCastException.
        return new DpActivitySimultaneousHistoryBinding((LinearLayout) rootView);
    }
}
