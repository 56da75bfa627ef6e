package com.xz.easytranslator.databinding;

/**
 * Views of one normal item. The subclass fills them from mapped slots 0, 2 and 1.
 */
public abstract class ItemNormalBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  public ItemNormalBinding(Object _bindingComponent, android.view.View _root,
      android.widget.LinearLayout rootLayout, android.widget.ImageView icon, android.widget.TextView label) {
    // Zero local fields means nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.label = label;
  }
}
