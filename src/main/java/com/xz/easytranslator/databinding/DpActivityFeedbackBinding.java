/*
 * Holds the feedback screen's views as final fields, so the screen reaches them without repeated
 * lookups. getRoot hands back the root layout, the view the ViewBinding contract exposes.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of dp_activity_feedback, built by DpFeedbackActivity from the views it looks up.
 */
public final class DpActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final EditText contentInput;
    public final EditText contactInput;
    public final FrameLayout backLayout;
    /**
     * The list that shows the attached images.
     */
    public final RecyclerView imageList;
    public final TextView linkText;
    public final TextView tipText;
    public final TextView submitButton;
    /**
     * A spacer a caller can size to the status bar height.
     */
    public final View statusBarSpace;

    public DpActivityFeedbackBinding(@NonNull LinearLayout rootView, EditText contentInput, EditText contactInput,
                                     FrameLayout backLayout, RecyclerView imageList, TextView linkText,
                                     TextView tipText, TextView submitButton, View statusBarSpace) {
        this.rootView = rootView;
        this.contentInput = contentInput;
        this.contactInput = contactInput;
        this.backLayout = backLayout;
        this.imageList = imageList;
        this.linkText = linkText;
        this.tipText = tipText;
        this.submitButton = submitButton;
        this.statusBarSpace = statusBarSpace;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
