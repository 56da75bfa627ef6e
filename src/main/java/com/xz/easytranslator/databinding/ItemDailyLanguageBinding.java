/*
 * Collects the views of one list item into a single holder: a root LinearLayoutCompat, four
 * FrameLayouts, a second LinearLayoutCompat, an ImageFilterView, an AppCompatImageView, a
 * LottieAnimationView, a ProgressBar and two TextViews. All twelve references are assigned once by
 * the constructor into final public fields, and getRoot returns the root layout so the item's
 * whole tree is reachable from this object.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemDailyLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final FrameLayout fourthFrameLayout;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final ImageFilterView filterImageView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * The four FrameLayouts, the two LinearLayoutCompats and the two TextViews share types, so the
   * compiler cannot catch swapped arguments; the order of the call alone decides which view each
   * field holds.
   */
  public ItemDailyLanguageBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull FrameLayout firstFrameLayout, @NonNull FrameLayout secondFrameLayout,
      @NonNull FrameLayout thirdFrameLayout, @NonNull FrameLayout fourthFrameLayout,
      @NonNull LinearLayoutCompat compatLayout, @NonNull ImageFilterView filterImageView,
      @NonNull AppCompatImageView imageView, @NonNull LottieAnimationView animationView,
      @NonNull ProgressBar progressBar, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootLayout = rootLayout;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.fourthFrameLayout = fourthFrameLayout;
    this.compatLayout = compatLayout;
    this.filterImageView = filterImageView;
    this.imageView = imageView;
    this.animationView = animationView;
    this.progressBar = progressBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootLayout rather than compatLayout, although both fields have the
    // LinearLayoutCompat type.
    return rootLayout;
  }
}
