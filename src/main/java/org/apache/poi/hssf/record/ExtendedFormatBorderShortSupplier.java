/*
 * Wraps an ExtendedFormatRecord as a Supplier that returns one of three short getters, picked by
 * the case number stored at construction. The value is read when get() runs, not when the supplier
 * is built.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatBorderShortSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatBorderShortSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // Short.valueOf boxes the primitive so it fits the Object return type of the raw
                // Supplier.
                return Short.valueOf(this.record.getBorderOptions());
            case 1:
                return Short.valueOf(this.record.getDiag());
            // Every caseIndex except 0 and 1 ends here.
            default:
                return Short.valueOf(this.record.getFillBackground());
        }
    }
}
