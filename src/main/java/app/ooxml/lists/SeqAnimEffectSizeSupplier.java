/*
 * Supplies the current size of the seq list (mode 0) or the animEffect list (any other mode) of
 * one CTTimeNodeListImpl, read afresh on each get.
 */
package app.ooxml.lists;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SeqAnimEffectSizeSupplier implements Supplier {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SeqAnimEffectSizeSupplier(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int result;
        switch (mode) {
            case 0:
                result = impl.sizeOfSeqArray();
                break;
            default:
                result = impl.sizeOfAnimEffectArray();
                break;
        }
        // Boxed to Integer on return to fit the raw Supplier.
        return result;
    }
}
