/*
 * Wraps a CTSdtContentCellImpl as a raw Supplier that reports the size of one child array, picked
 * by the selector given to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class SdtContentCellSizeSupplier implements Supplier {

    public final int selector;
    public final CTSdtContentCellImpl impl;

    public SdtContentCellSizeSupplier(CTSdtContentCellImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Every call reads the current count from impl, so the value follows later inserts and
        // removals. Any selector other than 0 or 1 counts Sdt.
        switch (selector) {
            case 0:
                return impl.sizeOfOMathArray();
            case 1:
                return impl.sizeOfMoveFromArray();
            default:
                return impl.sizeOfSdtArray();
        }
    }

}
