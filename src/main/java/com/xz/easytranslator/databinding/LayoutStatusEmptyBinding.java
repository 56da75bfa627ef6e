/*
 * Holds an empty-state layout's two LinearLayouts, the root and an inner content layout, both
 * stored once by the constructor. getRoot returns the outer one rather than contentLayout.
 */
package com.xz.easytranslator.databinding;

public final class LayoutStatusEmptyBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  public LayoutStatusEmptyBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
