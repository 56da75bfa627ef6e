/*
 * Abstract data-binding base for one list row, holding the row's layout, selection icon and name
 * text; a generated subclass hands them in.
 */
package com.xz.easytranslator.databinding;

public abstract class DpItemNormalBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView selectedIcon;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  /**
   * Arguments come as layout, icon, text, which is not the order of the field declarations, so a
   * subclass must match this order.
   */
  public DpItemNormalBinding(Object _bindingComponent, android.view.View _root,
      android.widget.LinearLayout rootLayout, android.widget.ImageView selectedIcon, android.widget.TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.selectedIcon = selectedIcon;
    this.nameText = nameText;
  }
}
