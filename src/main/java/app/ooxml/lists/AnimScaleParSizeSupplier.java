/*
 * Reports the current count of one element list of a CTTimeNodeListImpl as a Supplier: mode 0
 * counts animScale entries, and any other mode counts par entries.
 */
package app.ooxml.lists;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimScaleParSizeSupplier implements Supplier {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public AnimScaleParSizeSupplier(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int result;
        switch (mode) {
            case 0:
                result = impl.sizeOfAnimScaleArray();
                break;
            default:
                result = impl.sizeOfParArray();
                break;
        }
        // The int is autoboxed here, so callers receive an Integer.
        return result;
    }
}
