/*
 * Supplies one property from a record held as a GenericRecord. The case number stored with the
 * record at construction picks the class to cast to and the getter or static helper to call. The
 * value is read fresh on each get(), and primitive results are boxed.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class RecordAttributeSupplier2 implements Supplier {

    /**
     * Fixed for the lifetime of the instance, so one supplier always yields the same property.
     */
    public final int caseIndex;

    /**
     * Must be an instance of the class the selected branch casts to, otherwise get() throws
     * ClassCastException.
     */
    public final GenericRecord record;

    public RecordAttributeSupplier2(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Fifteen branches: 0 to 13 are exact and the default handles every other value.
        switch (this.caseIndex) {
            case 0:
                return ((OldCellRecord) this.record).getCellAttrs();
            case 1:
                return ((OldSheetRecord) this.record).getPositionOfBof();
            case 2:
                // Expects the nested PageBreakRecord.Break rather than PageBreakRecord itself. The
                // cast record is passed to a static helper of Break.
                return PageBreakRecord.Break.c((PageBreakRecord.Break) this.record);
            case 3:
                return ((PrintGridlinesRecord) this.record).getPrintGridlines();
            case 4:
                return ((PrintSetupRecord) this.record).getHResolution();
            case 5:
                return ((RKRecord) this.record).getRKNumber();
            case 6:
                return ((RowRecord) this.record).getFirstCol();
            case 7:
                return ((SCLRecord) this.record).getNumerator();
            case 8:
                // Static helpers get the cast record as their argument, and their result is
                // returned as-is.
                return SharedFormulaRecord.b((SharedFormulaRecord) this.record);
            case 9:
                return TabIdRecord.a((TabIdRecord) this.record);
            case 10:
                return TableStylesRecord.a((TableStylesRecord) this.record);
            case 11:
                return TextObjectRecord.d((TextObjectRecord) this.record);
            case 12:
                return ((UserSViewBegin) this.record).getGuid();
            case 13:
                return ((WindowOneRecord) this.record).getOptions();
            default:
                // Any index outside 0 to 13, such as 14 or -1, casts to WindowTwoRecord here.
                return ((WindowTwoRecord) this.record).getLeftCol();
        }
    }
}
