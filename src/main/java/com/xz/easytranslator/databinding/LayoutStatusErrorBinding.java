/*
 * Holds an error-state layout's views: the LinearLayout root, an inner content LinearLayout and a
 * message TextView. The constructor stores them in the order given and getRoot returns the outer
 * root, so text changes go through messageText.
 */
package com.xz.easytranslator.databinding;

public final class LayoutStatusErrorBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView messageText;

  public LayoutStatusErrorBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout contentLayout,
      @androidx.annotation.NonNull android.widget.TextView messageText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

}
