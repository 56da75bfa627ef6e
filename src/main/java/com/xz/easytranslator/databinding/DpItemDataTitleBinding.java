/*
 * Abstract data-binding base that keeps a FrameLayout and a title TextView and hands the binding
 * component and root to ViewDataBinding.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DpItemDataTitleBindingImpl; it fixes the frame and title fields.
 */
public abstract class DpItemDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  public DpItemDataTitleBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, TextView titleText) {
    // A local-field count of zero means no observable fields are tracked for this binding.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.titleText = titleText;
  }
}
