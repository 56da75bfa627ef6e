package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemDataTitleBindingImpl; it fixes the frame and text fields.
 */
public abstract class ItemDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textView;

  public ItemDataTitleBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, TextView textView) {
    // The 0 means no observed local fields, so field changes never cause a rebind.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.textView = textView;
  }
}
