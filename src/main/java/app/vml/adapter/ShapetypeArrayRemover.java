/*
 * Removes the element at an index from a CTShapetypeImpl's stroke list for selector 0, or from its
 * handles list for any other selector, used as a Consumer. ShapetypeArraySizeSupplier counts the
 * same two lists.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

public final class ShapetypeArrayRemover implements Consumer<Object> {
    public final int sel;
    public final CTShapetypeImpl impl;

    public ShapetypeArrayRemover(CTShapetypeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index) {
        switch (sel) {
            case 0:
                impl.removeStroke((Integer) index);
                return;
            default:
                impl.removeHandles((Integer) index);
                return;
        }
    }
}
