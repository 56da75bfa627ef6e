/*
 * Abstract data-binding base that keeps a LinearLayout and a RecyclerView in final fields and
 * passes the binding component and root view up to ViewDataBinding.
 */
package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of DpFragmentFromBindingImpl; it fixes the two view fields.
 */
public abstract class DpFragmentFromBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public DpFragmentFromBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout, RecyclerView recyclerView) {
    // Zero tells ViewDataBinding this binding has no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
