/*
 * Abstract data-binding base that holds a LinearLayout and a RecyclerView and forwards the binding
 * component and root to ViewDataBinding.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of DpFragmentToBindingImpl; it fixes the two view fields.
 */
public abstract class DpFragmentToBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public DpFragmentToBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    // The zero local-field count means ViewDataBinding registers no observable fields for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
