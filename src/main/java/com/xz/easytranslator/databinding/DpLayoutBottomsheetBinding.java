/*
 * Bundles three views built elsewhere, so sheet code reaches its tabs and pager through one
 * object; nothing is inflated here.
 */
package com.xz.easytranslator.databinding;

/**
 * Holds the tab strip and pager of the sheet. getRoot returns the outer linear layout.
 */
public final class DpLayoutBottomsheetBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The only way to create one: there is no inflate or bind, so the caller finds each view and
   * passes it non-null, and the fields never change afterwards.
   */
  public DpLayoutBottomsheetBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull com.google.android.material.tabs.TabLayout tabLayout,
      @androidx.annotation.NonNull androidx.viewpager2.widget.ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
