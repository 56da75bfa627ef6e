/*
 * Holds the views of a list item whose LinearLayout root contains a label TextView and an icon
 * ImageView, and runs data binding's dirty-flag cycle even though the layout declares no
 * variables. The public constructor has mapBindings walk the inflated tree into a slot array, and
 * the private constructor casts those slots into the superclass fields. mDirtyFlags is the only
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.xz.easytranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DpItemNormalBindingImpl extends DpItemNormalBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor: nameText (R.id.label) is 1 and selectedIcon (R.id.icon)
        // is 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xz.easytranslator.R.id.label, 1);
        sViewsWithIds.put(com.xz.easytranslator.R.id.icon, 2);
    }

    /**
     * Starts as -1, every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    public DpItemNormalBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: slot 0 for the root plus the two ids above; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DpItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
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
