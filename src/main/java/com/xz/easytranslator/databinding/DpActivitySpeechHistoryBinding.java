/*
 * Binds dp_activity_speech_history along one path. inflate creates the view tree, optionally adds
 * it to a parent, and hands the root to bind, whose private constructor looks each child up by id
 * once. Only getRoot exposes the root, typed as LinearLayout.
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
 * View binding of layout/dp_activity_speech_history.xml.
 */
public final class DpActivitySpeechHistoryBinding implements ViewBinding {
    /**
     * Kept private; getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View statusView;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final ImageView imTitleBack;

    @NonNull
    public final FrameLayout flSelectAll;

    @NonNull
    public final LinearLayout llSelectAll;

    @NonNull
    public final ImageView imSelectAll;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCheckTotal;

    private DpActivitySpeechHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.statusView = rootView.findViewById(R.id.status_view);
        this.rvHistory = rootView.findViewById(R.id.rv_history);
        this.btnDelete = rootView.findViewById(R.id.btn_delete);
        this.imTitleBack = rootView.findViewById(R.id.im_title_back);
        this.flSelectAll = rootView.findViewById(R.id.fl_select_all);
        this.llSelectAll = rootView.findViewById(R.id.ll_select_all);
        this.imSelectAll = rootView.findViewById(R.id.im_select_all);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvCheckTotal = rootView.findViewById(R.id.tv_check_total);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpActivitySpeechHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpActivitySpeechHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; the parent only supplies layout params, and the attach
        // happens below.
        View root = inflater.inflate(R.layout.dp_activity_speech_history, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpActivitySpeechHistoryBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the passed view is not a LinearLayout.
        return new DpActivitySpeechHistoryBinding((LinearLayout) rootView);
    }
}
