/*
 * Inflates dp_item_simultaneous_history, or wraps a given tree, and resolves fifteen views by id
 * in one pass so each row can be filled without further lookups. inflate delegates to bind after
 * optionally attaching, and bind casts the root and runs the private constructor, so every entry
 * point ends in the same lookups. The fields are final and set once, and the binding keeps no
 * other state.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xz.easytranslator.R;

/**
 * View binding of layout/dp_item_simultaneous_history.xml.
 */
public final class DpItemSimultaneousHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout clItem;

    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView tvSourceExpanded;

    @NonNull
    public final TextView tvTargetExpanded;

    @NonNull
    public final LinearLayout llSource;

    @NonNull
    public final LinearLayout llTarget;

    @NonNull
    public final FrameLayout flEdit;

    @NonNull
    public final FrameLayout flSpeech;

    @NonNull
    public final ImageView ivSpeech;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final LottieAnimationView lottiePlaying;

    /**
     * The lookups cover the whole tree under rootView, so nested views such as the expanded texts
     * or the Lottie view are found at any depth.
     */
    private DpItemSimultaneousHistoryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.clItem = rootView.findViewById(R.id.cl_item);
        this.flCheck = rootView.findViewById(R.id.fl_check);
        this.ivCheck = rootView.findViewById(R.id.iv_check);
        this.tvLanguage = rootView.findViewById(R.id.tv_language);
        this.tvSource = rootView.findViewById(R.id.tv_source);
        this.tvTarget = rootView.findViewById(R.id.tv_target);
        this.tvSourceExpanded = rootView.findViewById(R.id.tv_source_expanded);
        this.tvTargetExpanded = rootView.findViewById(R.id.tv_target_expanded);
        this.llSource = rootView.findViewById(R.id.ll_source);
        this.llTarget = rootView.findViewById(R.id.ll_target);
        this.flEdit = rootView.findViewById(R.id.fl_edit);
        this.flSpeech = rootView.findViewById(R.id.fl_speech);
        this.ivSpeech = rootView.findViewById(R.id.iv_speech);
        this.pbLoading = rootView.findViewById(R.id.pb_loading);
        this.lottiePlaying = rootView.findViewById(R.id.lottie_playing);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DpItemSimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes have nothing to be resolved against, so
        // use the three-argument form when the row's size matters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DpItemSimultaneousHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the row, not parent. Attaching
        // happens below instead, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dp_item_simultaneous_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DpItemSimultaneousHistoryBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException before
        // any lookup runs.
        return new DpItemSimultaneousHistoryBinding((LinearLayout) rootView);
    }
}
