/*
 * Wraps an ExtendedFormatRecord as a Supplier. The constructor fixes the record and a case number,
 * and get() calls the matching short getter on every call and boxes the result.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatBorderRightSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatBorderRightSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Any caseIndex other than 0 or 1 returns getCellOptions.
        switch (this.caseIndex) {
            case 0:
                return Short.valueOf(this.record.getBorderRight());
            case 1:
                return Short.valueOf(this.record.getTopBorderPaletteIdx());
            default:
                return Short.valueOf(this.record.getCellOptions());
        }
    }
}
