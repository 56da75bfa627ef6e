/*
 * Reports how many imagedata (selector 0) or client data (any other selector) children a VML line
 * holds.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies number of the defined {@link CTLineImpl} multiple child arrays.
 */
public final class LineSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTLineImpl target;

    public LineSizeSupplier(CTLineImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // A count n allows indices 0 to n minus 1 in the matching remover and setter; a count of 0
        // allows none.
        switch (selector) {
            case 0:
                return target.sizeOfImagedataArray();
            default:
                return target.sizeOfClientDataArray();
        }
    }
}
