/*
 * Supplies the length of a CTRectImpl's bordertop list (selector 0), stroke list (selector 1) or
 * path list (any other selector), autoboxed to Integer. It matches the selector mapping of
 * RectArraySetter4 and RectPathRemover.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectBordertopSizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectBordertopSizeSupplier(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfBordertopArray();
            case 1:
                return impl.sizeOfStrokeArray();
            default:
                return impl.sizeOfPathArray();
        }
    }
}
