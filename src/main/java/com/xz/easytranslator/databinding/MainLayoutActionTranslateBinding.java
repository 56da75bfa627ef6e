/*
 * Holds a translate action's views: a LinearLayoutCompat root, a FrameLayout, an
 * AppCompatImageView icon, a ProgressBar, an inner LinearLayoutCompat and a TextView label. The
 * class only stores the references and returns the root from getRoot.
 */
package com.xz.easytranslator.databinding;

public final class MainLayoutActionTranslateBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout iconFrame;

  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat textContainer;

  /**
   * Arguments come in the order icon frame, icon, text container, progress bar, label, not in
   * field order, so positional callers must follow this list.
   */
  public MainLayoutActionTranslateBinding(
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @androidx.annotation.NonNull android.widget.FrameLayout iconFrame,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView icon,
      @androidx.annotation.NonNull androidx.appcompat.widget.LinearLayoutCompat textContainer,
      @androidx.annotation.NonNull android.widget.ProgressBar progressBar,
      @androidx.annotation.NonNull android.widget.TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.iconFrame = iconFrame;
    this.progressBar = progressBar;
    this.textContainer = textContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
