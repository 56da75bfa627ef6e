/*
 * Keeps references to a language-choice panel: a LinearLayout root, a search EditText, left and
 * right FrameLayouts, a TabLayout, a divider View and a ViewPager2. The class only stores these in
 * its constructor and returns the root from getRoot.
 */
package com.xz.easytranslator.databinding;

public final class LayoutChooseLanguageBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.view.View divider;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout leftFrame;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rightFrame;

  @androidx.annotation.NonNull
  public final android.widget.EditText searchInput;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The parameter order (search input, left frame, right frame, tab layout, divider, view pager)
   * differs from the field order, so a caller that matches arguments to fields by position would
   * swap views.
   */
  public LayoutChooseLanguageBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.EditText searchInput,
      @androidx.annotation.NonNull android.widget.FrameLayout leftFrame,
      @androidx.annotation.NonNull android.widget.FrameLayout rightFrame,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout,
      @androidx.annotation.NonNull android.view.View divider,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.searchInput = searchInput;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
