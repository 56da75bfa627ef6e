/*
 * Supplies the length of a CTRectImpl's anchorlock list for selector 0, or of its signatureline
 * list for any other selector, autoboxed to Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectArraySizeSupplier implements Supplier<Object> {
    public final CTRectImpl impl;
    public final int sel;

    public RectArraySizeSupplier(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        // Negative selectors also reach the signatureline count.
        switch (sel) {
            case 0:
                return impl.sizeOfAnchorlockArray();
            default:
                return impl.sizeOfSignaturelineArray();
        }
    }
}
