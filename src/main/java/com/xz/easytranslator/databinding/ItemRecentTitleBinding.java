package com.xz.easytranslator.databinding;

/**
 * Only the root frame is exposed, and zero observed fields are passed up.
 */
public abstract class ItemRecentTitleBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootLayout;

  public ItemRecentTitleBinding(Object _bindingComponent, android.view.View _root,
      android.widget.FrameLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
