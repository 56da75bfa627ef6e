/*
 * Holds a toolbar's views: a FrameLayout root, left and right FrameLayouts, and a VipFlashView
 * from the app's own ui package. The constructor stores each reference in the order given and
 * getRoot returns the root frame.
 */
package com.xz.easytranslator.databinding;

public final class NewMainLayoutToolbarBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout leftFrame;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rightFrame;

  @androidx.annotation.NonNull
  public final com.xz.easytranslator.ui.VipFlashView vipFlashView;

  /**
   * Parameters follow field order (root, left, right, then the VipFlashView), so arguments map to
   * fields by position.
   */
  public NewMainLayoutToolbarBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout leftFrame,
      @androidx.annotation.NonNull android.widget.FrameLayout rightFrame,
      @androidx.annotation.NonNull com.xz.easytranslator.ui.VipFlashView vipFlashView) {
    this.rootView = rootView;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.vipFlashView = vipFlashView;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
