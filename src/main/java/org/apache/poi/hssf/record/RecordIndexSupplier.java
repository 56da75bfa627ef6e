/*
 * Reads one property of a record held as a GenericRecord. The case number, fixed with the record
 * at construction, picks both the target class for the cast and the getter or static helper that
 * produces the value. The value is fetched each time get() is called.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class RecordIndexSupplier implements Supplier {

    /**
     * Never changes after construction, so repeated get() calls keep taking the same branch.
     */
    public final int caseIndex;

    /**
     * Narrowed by a cast in each branch, and a mismatched class throws ClassCastException.
     */
    public final GenericRecord record;

    public RecordIndexSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Sixteen branches: 0 to 14 are exact and the default catches every other index.
        switch (this.caseIndex) {
            case 0:
                return ((OldCellRecord) this.record).getXFIndex();
            case 1:
                // The static helper is given the cast record, and its return value passes through
                // unchanged.
                return OldSheetRecord.a((OldSheetRecord) this.record);
            case 2:
                return PageBreakRecord.Break.b((PageBreakRecord.Break) this.record);
            case 3:
                return ((PaneRecord) this.record).getX();
            case 4:
                return ((PrintHeadersRecord) this.record).getPrintHeaders();
            case 5:
                return ((PrintSetupRecord) this.record).getVResolution();
            case 6:
                return RecalcIdRecord.a((RecalcIdRecord) this.record);
            case 7:
                return ((RowRecord) this.record).getLastCol();
            case 8:
                // A primitive result is boxed because get() returns Object.
                return ((SCLRecord) this.record).getDenominator();
            case 9:
                return StringRecord.a((StringRecord) this.record);
            case 10:
                return ((TableRecord) this.record).getRange();
            case 11:
                return TableStylesRecord.e((TableStylesRecord) this.record);
            case 12:
                return TextObjectRecord.a((TextObjectRecord) this.record);
            case 13:
                return UserSViewBegin.a((UserSViewBegin) this.record);
            case 14:
                return ((WindowOneRecord) this.record).getActiveSheetIndex();
            default:
                // Reached for 15 and for every other index outside 0 to 14. The record must be a
                // WindowTwoRecord.
                return ((WindowTwoRecord) this.record).getHeaderColor();
        }
    }
}
