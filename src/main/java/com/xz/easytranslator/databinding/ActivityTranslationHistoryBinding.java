/*
 * Groups the views of one screen into a single holder: a root LinearLayout, three TextViews, four
 * FrameLayouts, an ImageView, a LinearLayoutCompat and a RecyclerView. All eleven references
 * arrive through the constructor and are kept in final public fields, so the set of views is fixed
 * for the lifetime of the binding, and getRoot exposes the root layout.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityTranslationHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final FrameLayout fourthFrameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat compatLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Each argument is assigned to the field of the same name; because the three TextView and four
   * FrameLayout parameters share types, swapping two of them at a call site still compiles but
   * binds the wrong view to that field.
   */
  public ActivityTranslationHistoryBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView firstTextView, @NonNull FrameLayout firstFrameLayout,
      @NonNull FrameLayout secondFrameLayout, @NonNull FrameLayout thirdFrameLayout,
      @NonNull FrameLayout fourthFrameLayout, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat compatLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.fourthFrameLayout = fourthFrameLayout;
    this.imageView = imageView;
    this.compatLayout = compatLayout;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootLayout, the first constructor argument, as the root of the bound tree.
    return rootLayout;
  }
}
