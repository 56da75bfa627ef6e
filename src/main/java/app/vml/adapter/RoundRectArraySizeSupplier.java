/*
 * Supplies the length of a CTRoundRectImpl's stroke list for selector 0, or of its formulas list
 * for any other selector, autoboxed to Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

public final class RoundRectArraySizeSupplier implements Supplier<Object> {
    public final CTRoundRectImpl impl;
    public final int sel;

    public RoundRectArraySizeSupplier(CTRoundRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfStrokeArray();
            default:
                return impl.sizeOfFormulasArray();
        }
    }
}
