/*
 * Pairs a root FrameLayout with a DpCountDownView, so promotion code reaches both through one
 * object; getRoot exposes the frame as a plain View.
 */
package com.xz.easytranslator.databinding;

public final class DpMainLayoutPromotionBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * Typed as the app's own DpCountDownView, so callers can use its methods without a cast.
   */
  @androidx.annotation.NonNull
  public final com.xz.easytranslator.dpui.DpCountDownView countDownView;

  /**
   * The root frame comes first, then the countdown view, the only custom-typed field here.
   */
  public DpMainLayoutPromotionBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull com.xz.easytranslator.dpui.DpCountDownView countDownView) {
    this.rootView = rootView;
    this.countDownView = countDownView;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
