/*
 * Supplies the current size of the excl list (mode 0) or the video list (any other mode) of one
 * CTTimeNodeListImpl, read afresh on each get.
 */
package app.ooxml.lists;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class ExclVideoSizeSupplier implements Supplier {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public ExclVideoSizeSupplier(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The primitive count is autoboxed to Integer on return.
        int result;
        switch (mode) {
            case 0:
                result = impl.sizeOfExclArray();
                break;
            default:
                result = impl.sizeOfVideoArray();
                break;
        }
        return result;
    }
}
