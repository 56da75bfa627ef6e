/*
 * Builds the concrete binding from an inflated root. mapBindings walks the tree into a two-slot
 * array: the root lands in slot 0 and the view whose id is listed in viewIds lands in slot 1, and
 * both are passed to the base constructor. mDirtyFlags then records whether a rebind is pending;
 * because there are no variables and no observed fields, executeBindings only clears it.
 */
package com.xz.easytranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class DpFragmentFromBindingImpl extends DpFragmentFromBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Sends the single listed id to slot 1, which the constructor later casts to RecyclerView.
    viewIds.put(2131231315, 1);
  }

  public DpFragmentFromBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 2 sizes the array for slot 0 (the root) and slot 1; any slot in viewIds at or
    // above this count would fall outside it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null,
            viewIds));
  }

  private DpFragmentFromBindingImpl(DataBindingComponent bindingComponent, View root,
                                  @NonNull Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to -1 and leaves it at 1, so
    // hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }
  // Nonzero while a rebind is pending
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
      synchronized(this) {
    mDirtyFlags = 1L;
  }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
