/*
 * Supplies the length of a CTRectImpl's clippath list (selector 0), skew list (selector 1) or
 * clientData list (any other selector) as an autoboxed Integer. It uses the same selector mapping
 * as RectArrayRemover.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

public final class RectClippathSizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectClippathSizeSupplier(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfClippathArray();
            case 1:
                return impl.sizeOfSkewArray();
            default:
                return impl.sizeOfClientDataArray();
        }
    }
}
