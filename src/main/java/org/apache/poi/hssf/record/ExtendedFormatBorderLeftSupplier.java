/*
 * Wraps an ExtendedFormatRecord as a Supplier whose get() reads one getter each time it is called,
 * picked by the case number fixed at construction.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatBorderLeftSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatBorderLeftSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                // There is no explicit Short.valueOf here. If the getter returns a primitive, it
                // is autoboxed because get() returns Object.
                return this.record.getBorderLeft();
            case 1:
                return this.record.getAdtlPaletteOptions();
            // Reached for every caseIndex other than 0 and 1.
            default:
                return this.record.getFormatIndex();
        }
    }
}
