/*
 * Turns an inflated item layout into a fixed set of view references. mapBindings fills a
 * thirteen-slot array from the root and the twelve ids in viewIds, and the constructor passes
 * eleven of those views to the base class in that class's parameter order. The LinearLayoutCompat
 * root in slot 0 only has its tag cleared before setRootTag and invalidateAll run. mDirtyFlags
 * records a pending rebind; with no variables or observed fields, executeBindings just resets it.
 */
package com.xz.easytranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class DpItemMultiBindingImpl extends DpItemMultiBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Each entry sends one id to a slot from 1 to 12; for example, the id mapped to 4 ends up in
    // bindings[4], which becomes the eighth view argument, a TextView.
    viewIds.put(2131231121, 1);
    viewIds.put(2131231577, 2);
    viewIds.put(2131231584, 3);
    viewIds.put(2131231556, 4);
    viewIds.put(2131231557, 5);
    viewIds.put(2131231125, 6);
    viewIds.put(2131231519, 7);
    viewIds.put(2131231521, 8);
    viewIds.put(2131231126, 9);
    viewIds.put(2131231520, 10);
    viewIds.put(2131230967, 11);
    viewIds.put(2131231515, 12);
  }

  public DpItemMultiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 13 covers slot 0 for the root plus slots 1 to 12 from viewIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null,
            viewIds));
  }

  private DpItemMultiBindingImpl(DataBindingComponent bindingComponent, View root,
                               @NonNull Object[] bindings) {
    // Argument order follows the DpItemMultiBinding constructor, not slot order: slot 11 goes first,
    // then slot 1, then 6. The root in slot 0 is not passed up; only its tag is cleared.
    super(bindingComponent, root, (FrameLayout) bindings[11], (LinearLayout) bindings[1],
            (LinearLayout) bindings[6], (LinearLayout) bindings[9], (TextView) bindings[12],
            (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4],
            (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 after the -1 initializer, so a rebind is requested as soon as the
    // binding exists.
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
