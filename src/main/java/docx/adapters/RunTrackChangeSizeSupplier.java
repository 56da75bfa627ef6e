/*
 * Wraps a CTRunTrackChangeImpl as a raw Supplier that returns the element count of one child
 * array, selected once by the constructor's selector. Each get call reads the count again from
 * impl.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeSizeSupplier implements Supplier {

    public final int selector;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeSizeSupplier(CTRunTrackChangeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // The count is boxed to Integer; selector 4 reports the R2 array, and any selector outside
        // 0 to 4 reports the M array.
        switch (selector) {
            case 0:
                return impl.sizeOfPermStartArray();
            case 1:
                return impl.sizeOfLimUppArray();
            case 2:
                return impl.sizeOfSSubArray();
            case 3:
                return impl.sizeOfSSubSupArray();
            case 4:
                return impl.sizeOfR2Array();
            default:
                return impl.sizeOfMArray();
        }
    }

}
