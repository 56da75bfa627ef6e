/*
 * Keeps the finish screen's views in final fields and returns the root LinearLayout from getRoot.
 * The copying, copy, result and save layouts are separate containers, so a caller can show or hide
 * each one on its own.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dp_activity_document_finish; DpDocumentTransFinishActivity looks them up itself.
 */
public final class DpActivityDocumentFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final FrameLayout backLayout;
  @NonNull
  public final LinearLayoutCompat copyingLayout;
  @NonNull
  public final LinearLayoutCompat copyLayout;
  @NonNull
  public final LinearLayoutCompat resultLayout;
  @NonNull
  public final LinearLayoutCompat saveLayout;
  @NonNull
  public final TextView resultText;
  @NonNull
  public final TextView fileNameText;
  /**
   * A plain View, so a caller can size it to the status bar height.
   */
  @NonNull
  public final View statusBarView;

  public DpActivityDocumentFinishBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backLayout,
      @NonNull LinearLayoutCompat copyingLayout, @NonNull LinearLayoutCompat copyLayout,
      @NonNull LinearLayoutCompat resultLayout, @NonNull LinearLayoutCompat saveLayout,
      @NonNull TextView resultText, @NonNull TextView fileNameText, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.copyingLayout = copyingLayout;
    this.copyLayout = copyLayout;
    this.resultLayout = resultLayout;
    this.saveLayout = saveLayout;
    this.resultText = resultText;
    this.fileNameText = fileNameText;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
