package com.xz.easytranslator.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DpItemMultiBindingImpl: the views of one product card of the subscribe screen
 * (DpMultiItemsAdapter). a is the corner-mark frame, b the card, c the extra-price row, d the
 * description row; e to k are the corner mark, extra price, description, price, unit, title and
 * label texts.
 */
public abstract class DpItemMultiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final TextView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView k;

  public DpItemMultiBinding(Object _bindingComponent, View _root, FrameLayout a, LinearLayout b,
      LinearLayout c, LinearLayout d, TextView e, TextView f, TextView g, TextView h, TextView i,
      TextView j, TextView k) {
    // The 0 means no observed local fields, so field changes never cause a rebind.
    super(_bindingComponent, _root, 0);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }
}
