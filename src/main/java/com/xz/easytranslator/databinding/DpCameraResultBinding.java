/*
 * Builds and holds the views of the photo result screen. inflate creates the layout with no
 * parent, and the private constructor looks up each child by id once and stores it in a public
 * final field. The fields come in before and result pairs: copy frame, speak frame, speak icon,
 * animation view, progress bar and text. Frames for the back button, the result action and the two
 * language choices stand alone. getRoot returns the inflated root.
 */
package com.xz.easytranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.xz.easytranslator.R;

/**
 * View binding for the photo result layout (dp_camera_result).
 */
public final class DpCameraResultBinding implements ViewBinding {
    /**
     * Public and also returned by getRoot, so callers may use either to reach the root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final FrameLayout flBack;

    @NonNull
    public final FrameLayout flBeforeCopy;

    @NonNull
    public final FrameLayout flBeforeSpeak;

    @NonNull
    public final FrameLayout flResultAction;

    @NonNull
    public final FrameLayout flResultCopy;

    @NonNull
    public final FrameLayout flResultSpeak;

    @NonNull
    public final FrameLayout flSourceLanguage;

    @NonNull
    public final FrameLayout flTargetLanguage;

    @NonNull
    public final ImageView ivBeforeSpeak;

    @NonNull
    public final ImageView ivResultSpeak;

    @NonNull
    public final LottieAnimationView lavBeforeSpeak;

    @NonNull
    public final LottieAnimationView lavResultSpeak;

    @NonNull
    public final ProgressBar pbBeforeSpeak;

    @NonNull
    public final ProgressBar pbResultSpeak;

    @NonNull
    public final TextView tvBefore;

    @NonNull
    public final TextView tvResult;

    /**
     * Each lookup runs once here, so later code reads the fields instead of searching the tree
     * again. findViewById returns null for an id that is absent from the layout.
     */
    private DpCameraResultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Plain View, so any widget type with this id fits the field.
        this.statusBarView = rootView.findViewById(R.id.status_bar_view);
        this.flBack = rootView.findViewById(R.id.fl_back);
        this.flBeforeCopy = rootView.findViewById(R.id.fl_before_copy);
        this.flBeforeSpeak = rootView.findViewById(R.id.fl_before_speak);
        this.flResultAction = rootView.findViewById(R.id.fl_result_action);
        this.flResultCopy = rootView.findViewById(R.id.fl_result_copy);
        this.flResultSpeak = rootView.findViewById(R.id.fl_result_speak);
        this.flSourceLanguage = rootView.findViewById(R.id.fl_source_language);
        this.flTargetLanguage = rootView.findViewById(R.id.fl_target_language);
        this.ivBeforeSpeak = rootView.findViewById(R.id.iv_before_speak);
        this.ivResultSpeak = rootView.findViewById(R.id.iv_result_speak);
        this.lavBeforeSpeak = rootView.findViewById(R.id.lav_before_speak);
        this.lavResultSpeak = rootView.findViewById(R.id.lav_result_speak);
        this.pbBeforeSpeak = rootView.findViewById(R.id.pb_before_speak);
        this.pbResultSpeak = rootView.findViewById(R.id.pb_result_speak);
        this.tvBefore = rootView.findViewById(R.id.tv_before);
        this.tvResult = rootView.findViewById(R.id.tv_result);
    }

    @NonNull
    public static DpCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, so the
        // caller must place it in a window or container. Its layout_ attributes are not applied
        // until then. The cast holds only while that root is a LinearLayout.
        return new DpCameraResultBinding((LinearLayout) inflater.inflate(R.layout.dp_camera_result, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
