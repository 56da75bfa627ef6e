/*
 * Holds the three function slots of a bottom bar, each a LinearLayoutCompat, under a LinearLayout
 * root. The constructor stores them as first, second and third, and getRoot returns the root.
 */
package com.xz.easytranslator.databinding;

public final class MainLayoutBottomFunctionBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat firstFunctionLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat secondFunctionLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat thirdFunctionLayout;

  /**
   * Argument order matches field order: root, then the first, second and third slot, each stored
   * as given.
   */
  public MainLayoutBottomFunctionBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat firstFunctionLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat secondFunctionLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat thirdFunctionLayout) {
    this.rootView = rootView;
    this.firstFunctionLayout = firstFunctionLayout;
    this.secondFunctionLayout = secondFunctionLayout;
    this.thirdFunctionLayout = thirdFunctionLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
