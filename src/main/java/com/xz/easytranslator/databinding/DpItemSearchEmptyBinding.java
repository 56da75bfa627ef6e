/*
 * Abstract base that exposes a search-empty item's LinearLayout root; the 0 passed to
 * ViewDataBinding means it observes no local fields.
 */
package com.xz.easytranslator.databinding;

public abstract class DpItemSearchEmptyBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;

  public DpItemSearchEmptyBinding(Object _bindingComponent, android.view.View _root,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
