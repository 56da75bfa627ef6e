/*
 * Holds the views of one row layout: a root LinearLayoutCompat, two FrameLayouts, an
 * AppCompatImageView, a LottieAnimationView, a ProgressBar and three AppCompatTextViews. The
 * constructor stores all nine references in final public fields in parameter order, and getRoot
 * returns the root layout, so the whole row is reached through one object.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemBubbleLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * The three AppCompatTextView parameters, and likewise the two FrameLayouts, share a type, so
   * only the argument order at the call site decides which field each view lands in.
   */
  public ItemBubbleLeftBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull FrameLayout firstFrameLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull AppCompatImageView imageView, @NonNull LottieAnimationView animationView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView firstTextView,
      @NonNull AppCompatTextView secondTextView, @NonNull AppCompatTextView thirdTextView) {
    this.rootLayout = rootLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.imageView = imageView;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootLayout, the same instance passed as the first constructor argument.
    return rootLayout;
  }
}
