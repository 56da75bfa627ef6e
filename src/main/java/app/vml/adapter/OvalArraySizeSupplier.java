/*
 * Supplies the length of a CTOvalImpl's borderleft list (selector 0), handles list (selector 1) or
 * path list (any other selector), autoboxed to Integer. The selector mapping is the same as in
 * OvalArrayRemover and OvalArraySetter2.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalArraySizeSupplier implements Supplier<Object> {
    public final int sel;
    public final CTOvalImpl impl;

    public OvalArraySizeSupplier(CTOvalImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object get() {
        switch (sel) {
            case 0:
                return impl.sizeOfBorderleftArray();
            case 1:
                return impl.sizeOfHandlesArray();
            default:
                return impl.sizeOfPathArray();
        }
    }
}
