/*
 * Wraps a PrintSetupRecord as a Supplier that returns one of two values, picked by the case number
 * given at construction and read when get() runs.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one property of a PrintSetupRecord, chosen by caseIndex.
public final class PrintSetupCopiesSupplier implements Supplier {

    public final int caseIndex;

    public final PrintSetupRecord record;

    public PrintSetupCopiesSupplier(PrintSetupRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Only 0 selects getCopies. Every other value, including negative ones, gives
        // getFooterMargin.
        switch (this.caseIndex) {
            case 0:
                return this.record.getCopies();
            default:
                // A primitive result is boxed because the raw Supplier returns Object.
                return this.record.getFooterMargin();
        }
    }
}
