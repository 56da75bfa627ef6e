/*
 * Supplies the length of a CTShapeImpl's skew list (selector 0), signatureline list (selector 1)
 * or anchorlock list (any other selector) as an autoboxed Integer, matching ShapeArrayRemover's
 * selectors.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

public final class ShapeArraySizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTShapeImpl impl;

    public ShapeArraySizeSupplier(CTShapeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfSkewArray();
            case 1:
                return impl.sizeOfSignaturelineArray();
            default:
                return impl.sizeOfAnchorlockArray();
        }
    }
}
