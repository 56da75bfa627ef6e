/*
 * Returns one value of a parsed HSSF record behind the GenericRecord interface, picked by a case
 * number fixed at construction. Each get() casts the record to the case's class and calls a getter
 * or a static helper on it, so the value is current at call time.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class ParsedRecordValueSupplier implements Supplier {

    public final int caseIndex;

    public final GenericRecord record;

    public ParsedRecordValueSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Fifteen branches: 0 to 13 are exact, and any other index is treated as a WindowTwoRecord
        // request.
        switch (this.caseIndex) {
            case 0:
                // The static helper receives the cast record, and its result is returned
                // unchanged.
                return ObjRecord.a((ObjRecord) this.record);
            case 1:
                return OldFormulaRecord.a((OldFormulaRecord) this.record);
            case 2:
                return OldSheetRecord.b((OldSheetRecord) this.record);
            case 3:
                return ((PaneRecord) this.record).getY();
            case 4:
                return ((RecalcIdRecord) this.record).getEngineId();
            case 5:
                // A primitive result is boxed, since get() returns Object.
                return ((RowRecord) this.record).getHeight();
            case 6:
                return ((SSTRecord) this.record).getNumStrings();
            case 7:
                return ((SelectionRecord) this.record).getPane();
            case 8:
                return ((StringRecord) this.record).getString();
            case 9:
                return ((TableRecord) this.record).getFlags();
            case 10:
                return TableStylesRecord.b((TableStylesRecord) this.record);
            case 11:
                return TextObjectRecord.c((TextObjectRecord) this.record);
            case 12:
                return UserSViewEnd.a((UserSViewEnd) this.record);
            case 13:
                return ((WindowOneRecord) this.record).getFirstVisibleTab();
            default:
                // Also reached by out-of-range indexes such as 20. Those fail at the cast unless
                // the record is a WindowTwoRecord.
                return ((WindowTwoRecord) this.record).getPageBreakZoom();
        }
    }
}
