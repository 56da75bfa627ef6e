/*
 * Gives deferred access to one property of a record held as a GenericRecord. The constructor
 * stores the record and a case number. get() casts to the class that case expects and calls its
 * getter or a static helper, so the returned value reflects the record at call time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class RecordValueSupplier implements Supplier {

    /**
     * Fixed at construction, so an instance always yields the same property.
     */
    public final int caseIndex;

    /**
     * Must be an instance of the class the selected branch casts to, otherwise get() throws
     * ClassCastException before any getter runs.
     */
    public final GenericRecord record;

    public RecordValueSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Seventeen branches: 0 to 15 are exact and the default covers every other index.
        switch (this.caseIndex) {
            case 0:
                return ((OldFormulaRecord) this.record).getValue();
            case 1:
                return ((PageBreakRecord) this.record).getNumBreaks();
            case 2:
                return ((PaneRecord) this.record).getActivePane();
            case 3:
                return ((PrintSetupRecord) this.record).getPageStart();
            case 4:
                return ((ProtectRecord) this.record).getProtect();
            case 5:
                // Static helpers take the cast record as their argument.
                return RefreshAllRecord.a((RefreshAllRecord) this.record);
            case 6:
                return ((RowRecord) this.record).getOptionFlags();
            case 7:
                return SSTRecord.a((SSTRecord) this.record);
            case 8:
                return ((SelectionRecord) this.record).getActiveCellRef();
            case 9:
                return StyleRecord.b((StyleRecord) this.record);
            case 10:
                return ((SupBookRecord) this.record).getURL();
            case 11:
                return TableRecord.b((TableRecord) this.record);
            case 12:
                // A primitive result such as a boolean is boxed, because get() returns Object.
                return ((TextObjectRecord) this.record).isTextLocked();
            case 13:
                return UnknownRecord.b((UnknownRecord) this.record);
            case 14:
                return ((WSBoolRecord) this.record).getWSBool2();
            case 15:
                return WindowProtectRecord.a((WindowProtectRecord) this.record);
            default:
                // Index 16 and any value outside 0 to 15 take this branch and need a
                // WriteAccessRecord.
                return ((WriteAccessRecord) this.record).getUsername();
        }
    }
}
