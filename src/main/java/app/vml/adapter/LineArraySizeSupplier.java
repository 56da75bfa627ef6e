/*
 * Supplies the size of a CTLineImpl's formulas list for selector 0, or of its textbox list for any
 * other selector, boxed as an Integer.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineArraySizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTLineImpl impl;

    public LineArraySizeSupplier(CTLineImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfFormulasArray();
            default:
                return impl.sizeOfTextboxArray();
        }
    }
}
