/*
 * Abstract base that exposes a recent-title item's FrameLayout root; the 0 passed to
 * ViewDataBinding means it observes no local fields.
 */
package com.xz.easytranslator.databinding;

public abstract class DpItemRecentTitleBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootLayout;

  public DpItemRecentTitleBinding(Object _bindingComponent, android.view.View _root,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
