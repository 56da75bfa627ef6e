/*
 * Wraps an ExtendedFormatRecord as a Supplier. get() reads one short getter, picked by the stored
 * case number, at call time and returns it boxed.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatBorderTopSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    /**
     * A null record is accepted here. It fails only later, with a NullPointerException, when get()
     * calls a getter on it.
     */
    public ExtendedFormatBorderTopSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return Short.valueOf(this.record.getBorderTop());
            case 1:
                return Short.valueOf(this.record.getBottomBorderPaletteIdx());
            // Every caseIndex except 0 and 1, for example 5, returns getParentIndex.
            default:
                return Short.valueOf(this.record.getParentIndex());
        }
    }
}
