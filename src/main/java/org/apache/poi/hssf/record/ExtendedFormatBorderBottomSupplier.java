/*
 * Wraps an ExtendedFormatRecord as a Supplier. The record and a case number are fixed at
 * construction, and each get() call reads the chosen getter at that moment, so later changes to
 * the record show up in the result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatBorderBottomSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatBorderBottomSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 are matched exactly. Any other caseIndex, negative ones included, returns
        // getAlignmentOptions.
        switch (this.caseIndex) {
            case 0:
                return Short.valueOf(this.record.getBorderBottom());
            case 1:
                return Short.valueOf(this.record.getAdtlDiag());
            default:
                return Short.valueOf(this.record.getAlignmentOptions());
        }
    }
}
