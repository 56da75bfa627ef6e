/*
 * Duplicates sub records as a Function. The case number fixed at construction picks which record
 * type apply() casts its argument to and rebuilds through that type's constructor that takes the
 * same type.
 */
package org.apache.poi.hssf.record;

import java.util.function.Function;

// Copies a sub record through its copy constructor; caseIndex selects the type.
public final class SubRecordCopier implements Function {

    /**
     * Stays fixed, so each instance copies only one type.
     */
    public final int caseIndex;

    public SubRecordCopier(int caseIndex) {
        super();
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object source) {
        // 0 copies a RefSubRecord, 1 a PColor, and any other index an InfoSubRecord. Each call
        // builds a new object.
        switch (this.caseIndex) {
            case 0: {
                // The cast selects the constructor overload. A source of another type throws
                // ClassCastException before anything is built.
                return new ExternSheetRecord.RefSubRecord(((ExternSheetRecord.RefSubRecord) source));
            }
            case 1: {
                return new PaletteRecord.PColor(((PaletteRecord.PColor) source));
            }
            default: {
                return new ExtSSTRecord.InfoSubRecord(((ExtSSTRecord.InfoSubRecord) source));
            }
        }
    }
}
