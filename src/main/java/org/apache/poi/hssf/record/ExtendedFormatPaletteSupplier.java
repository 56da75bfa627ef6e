/*
 * Wraps an ExtendedFormatRecord as a Supplier. The case number given to the constructor picks one
 * of three short getters, which get() reads and boxes on every call.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

// Supplies one short property of an ExtendedFormatRecord, chosen by caseIndex.
public final class ExtendedFormatPaletteSupplier implements Supplier {

    public final int caseIndex;

    public final ExtendedFormatRecord record;

    public ExtendedFormatPaletteSupplier(ExtendedFormatRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Index 0 gives getPaletteOptions and 1 gives getAdtlDiagLineStyle. Any other value gives
        // getAlignment.
        switch (this.caseIndex) {
            case 0:
                return Short.valueOf(this.record.getPaletteOptions());
            case 1:
                return Short.valueOf(this.record.getAdtlDiagLineStyle());
            default:
                return Short.valueOf(this.record.getAlignment());
        }
    }
}
