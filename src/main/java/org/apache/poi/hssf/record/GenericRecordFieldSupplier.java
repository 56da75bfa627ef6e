/*
 * Supplies one value from a record reached through the GenericRecord interface. The constructor
 * stores the record and a case number. get() casts to the class that case expects and returns an
 * instance getter's result or a static helper's result, boxed when primitive. Because the value is
 * fetched at call time, the supplier reflects the record's current state.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class GenericRecordFieldSupplier implements Supplier {

    /**
     * Chosen once in the constructor and never changed, so each instance serves exactly one
     * branch.
     */
    public final int caseIndex;

    /**
     * Its runtime class must match the cast in the selected branch, otherwise get() throws
     * ClassCastException.
     */
    public final GenericRecord record;

    public GenericRecordFieldSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Thirty branches: 0 to 28 plus a default. Indexes past 28 or below 0 all land in the
        // default.
        switch (this.caseIndex) {
            case 0:
                return ((ExternSheetRecord.RefSubRecord) this.record).getExtBookIndex();
            case 1:
                // Static helpers receive the cast record as their argument.
                return PaletteRecord.PColor.b((PaletteRecord.PColor) this.record);
            case 2:
                return ((ArrayRecord) this.record).getRange();
            case 3:
                return ((BOFRecord) this.record).getBuildYear();
            case 4:
                return ((BoolErrRecord) this.record).isBoolean();
            case 5:
                return BoundSheetRecord.c((BoundSheetRecord) this.record);
            case 6:
                return ((CFHeaderBase) this.record).getEnclosingCellRange();
            case 7:
                return ((CFRule12Record) this.record).getPriority();
            case 8:
                return ((CFRuleBase) this.record).getFontFormatting();
            case 9:
                return CRNRecord.b((CRNRecord) this.record);
            case 10:
                return ((ColumnInfoRecord) this.record).getLastColumn();
            case 11:
                return ((CommonObjectDataSubRecord) this.record).getOption();
            case 12:
                return ((DConRefRecord) this.record).getFirstRow();
            case 13:
                return ((DVALRecord) this.record).getOptions();
            case 14:
                return ((DVRecord) this.record).getErrorText();
            case 15:
                return ((DimensionsRecord) this.record).getFirstRow();
            case 16:
                return DrawingSelectionRecord.b((DrawingSelectionRecord) this.record);
            case 17:
                return EmbeddedObjectRefSubRecord.h(((EmbeddedObjectRefSubRecord) this.record));
            case 18:
                // Case 18 casts to ExtSSTRecord itself. Case 17 in ExtendedRecordValueSupplier and
                // case 19 in ExternRecordValueSupplier cast to the nested
                // ExtSSTRecord.InfoSubRecord, so the outer and nested records are not
                // interchangeable.
                return ((ExtSSTRecord) this.record).getInfoSubRecords();
            case 19:
                return FeatHdrRecord.d((FeatHdrRecord) this.record);
            case 20:
                return FeatRecord.c((FeatRecord) this.record);
            case 21:
                return ((FileSharingRecord) this.record).getUsername();
            case 22:
                return ((FontRecord) this.record).getCharset();
            case 23:
                return ((FormulaRecord) this.record).isSharedFormula();
            case 24:
                return ((GridsetRecord) this.record).getGridset();
            case 25:
                return HyperlinkRecord.b((HyperlinkRecord) this.record);
            case 26:
                return ((IndexRecord) this.record).getFirstRow();
            case 27:
                return ((LabelRecord) this.record).getXFIndex();
            case 28:
                return ((LbsDataSubRecord) this.record).getFormula();
            default:
                // Default branch: the record must be a nested LbsDropData, which is passed to a
                // static helper.
                return LbsDataSubRecord.LbsDropData.d((LbsDataSubRecord.LbsDropData) this.record);
        }
    }
}
