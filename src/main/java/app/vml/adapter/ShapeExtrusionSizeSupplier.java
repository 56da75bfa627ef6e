/*
 * Supplies the length of a CTShapeImpl's extrusion list (selector 0), imagedata list (selector 1)
 * or handles list (any other selector) as an autoboxed Integer. It uses the selector mapping of
 * ShapeExtraRemover.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeExtrusionSizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTShapeImpl impl;

    public ShapeExtrusionSizeSupplier(CTShapeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfExtrusionArray();
            case 1:
                return impl.sizeOfImagedataArray();
            default:
                return impl.sizeOfHandlesArray();
        }
    }
}
