/*
 * Holds direct references to a scene item's views: a FrameLayout root, a content FrameLayout and a
 * title TextView, all set once in the constructor. getRoot returns the outer FrameLayout, not
 * contentFrame.
 */
package com.xz.easytranslator.databinding;

public final class ItemScenesBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  public ItemScenesBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout contentFrame,
      @androidx.annotation.NonNull android.widget.TextView titleText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
