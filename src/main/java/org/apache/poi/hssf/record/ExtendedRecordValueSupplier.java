/*
 * Gives deferred access to one property of many HSSF record types held behind the GenericRecord
 * interface. The constructor pairs a record with a case number. get() casts the record to the
 * class that case expects, then calls an instance getter or passes it to a static helper of that
 * class. The caller must pair each index with a record of the matching class, because the indexes
 * here pick different types than the same indexes in the sibling suppliers.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class ExtendedRecordValueSupplier implements Supplier {

    /**
     * Fixed at construction, so a given instance always takes the same branch of get().
     */
    public final int caseIndex;

    /**
     * Typed as GenericRecord so one class can serve many record types. Each branch of get()
     * narrows it with its own cast.
     */
    public final GenericRecord record;

    public ExtendedRecordValueSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Thirty branches: 0 to 28 are exact and the default catches the rest. An out-of-range
        // index such as 40 is therefore read as a NumberRecord request and fails at the cast
        // unless the record is a NumberRecord.
        switch (this.caseIndex) {
            case 0:
                // If the record is not of the expected class, this cast throws ClassCastException
                // before any getter runs.
                return ((ExternSheetRecord.RefSubRecord)this.record).getLastSheetIndex();
            case 1:
                // For static helpers the cast record is passed as the argument, and the helper's
                // result is returned unchanged.
                return MulRKRecord.RkRec.b((MulRKRecord.RkRec)this.record);
            case 2:
                return PaletteRecord.PColor.a((PaletteRecord.PColor)this.record);
            case 3:
                return ArrayRecord.c((ArrayRecord)this.record);
            case 4:
                return ((BOFRecord)this.record).getRequiredVersion();
            case 5:
                // A primitive result such as a boolean is boxed, because get() returns Object.
                return ((BoolErrRecord)this.record).isError();
            case 6:
                return ((BoundSheetRecord)this.record).isHidden();
            case 7:
                return ((CFRuleBase)this.record).getPatternFormatting();
            case 8:
                return ((CalcCountRecord)this.record).getIterations();
            case 9:
                return ((ColumnInfoRecord)this.record).getXFIndex();
            case 10:
                return ((CommonObjectDataSubRecord)this.record).getReserved2();
            case 11:
                return ((DConRefRecord)this.record).getFirstColumn();
            case 12:
                return ((DVALRecord)this.record).getVerticalPos();
            case 13:
                return ((DVRecord)this.record).getFormula2();
            case 14:
                return ((DimensionsRecord)this.record).getFirstCol();
            case 15:
                return DrawingSelectionRecord.e((DrawingSelectionRecord)this.record);
            case 16:
                return EmbeddedObjectRefSubRecord.a(((EmbeddedObjectRefSubRecord)this.record));
            case 17:
                return ((ExtSSTRecord.InfoSubRecord)this.record).getBucketSSTOffset();
            case 18:
                return FeatHdrRecord.a((FeatHdrRecord)this.record);
            case 19:
                return FeatRecord.a((FeatRecord)this.record);
            case 20:
                return ((FontRecord)this.record).getFontHeight();
            case 21:
                return ((FormatRecord)this.record).getIndexCode();
            case 22:
                return FormulaRecord.b((FormulaRecord)this.record);
            case 23:
                return ((GutsRecord)this.record).getLeftRowGutter();
            case 24:
                return HyperlinkRecord.a((HyperlinkRecord)this.record);
            case 25:
                return ((LabelRecord)this.record).isUnCompressedUnicode();
            case 26:
                return ((LbsDataSubRecord)this.record).getNumberOfItems();
            case 27:
                return LbsDataSubRecord.LbsDropData.b((LbsDataSubRecord.LbsDropData)this.record);
            case 28:
                return ((MulBlankRecord)this.record).getRow();
            default:
                // Taken for index 29 and for any index outside 0 to 28.
                return ((NumberRecord)this.record).getValue();
        }
    }
}
