/*
 * Wraps an ExtendedFormatRecord as a Supplier for one of four short getters. The case number fixed
 * at construction picks the getter, and the value is read fresh on each get() call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatMiscShortSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatMiscShortSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Four branches: 0 to 2 are exact matches. Any other value, such as 3 or -1, falls to
        // getIndentionOptions.
        switch (this.caseIndex) {
            case 0:
                return Short.valueOf(this.record.getReadingOrder());
            case 1:
                return Short.valueOf(this.record.getFontIndex());
            case 2:
                return Short.valueOf(this.record.getFillForeground());
            // This default also absorbs indexes the switch does not list, so an unexpected index
            // still returns a value instead of throwing.
            default:
                return Short.valueOf(this.record.getIndentionOptions());
        }
    }
}
