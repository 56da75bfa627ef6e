/*
 * Wraps a PrintSetupRecord as a Supplier for either the paper size or the header margin. The
 * choice is fixed when the supplier is built, and the value is read on each get().
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one property of a PrintSetupRecord, chosen by caseIndex.
public final class PrintSetupValueSupplier implements Supplier {

    public final int caseIndex;

    /**
     * A null record is stored without complaint and causes a NullPointerException only when get()
     * calls a getter.
     */
    public final PrintSetupRecord record;

    public PrintSetupValueSupplier(PrintSetupRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // 0 gives getPaperSize. Any other caseIndex, for example 1 or 7, gives getHeaderMargin.
        switch (this.caseIndex) {
            case 0:
                return this.record.getPaperSize();
            default:
                return this.record.getHeaderMargin();
        }
    }
}
