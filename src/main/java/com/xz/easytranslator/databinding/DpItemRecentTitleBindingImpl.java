/*
 * Fills the FrameLayout root of a recent-list title item and runs the same dirty-flag cycle as the
 * other item bindings. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings only clears the flag because
 * there are no variables to write.
 */
package com.xz.easytranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DpItemRecentTitleBindingImpl extends DpItemRecentTitleBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view takes slot 1, because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(com.xz.easytranslator.R.id.title, 1);
    }

    public long mDirtyFlags = -1L;
    public DpItemRecentTitleBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Array size 2 covers the root and the title; the size must exceed every slot number
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private DpItemRecentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            );
        // the title view is mapped but not held by this binding
        android.widget.TextView titleView = (android.widget.TextView) bindings[1];
        // Clears the tag the root carried from inflation before setRootTag stores this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
