/*
 * Supplies the length of a CTShapetypeImpl's stroke list for selector 0, or of its handles list
 * for any other selector, autoboxed to Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

public final class ShapetypeArraySizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTShapetypeImpl impl;

    public ShapetypeArraySizeSupplier(CTShapetypeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfStrokeArray();
            default:
                return impl.sizeOfHandlesArray();
        }
    }
}
