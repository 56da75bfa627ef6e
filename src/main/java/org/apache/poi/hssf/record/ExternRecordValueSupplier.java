/*
 * Reads one property from a record held as a GenericRecord. The case number, fixed together with
 * the record at construction, decides both the class to cast to and which getter or static helper
 * supplies the value. The value is read each time get() runs. The indexes pick different types
 * than in ExtendedRecordValueSupplier; for example, 7 here expects CFHeaderBase and not
 * CFRuleBase.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class ExternRecordValueSupplier implements Supplier {

    /**
     * Stays the same for the life of the instance, so repeated get() calls always take the same
     * branch.
     */
    public final int caseIndex;

    /**
     * Declared as GenericRecord and cast per branch. Its runtime class must match the class the
     * chosen case casts to.
     */
    public final GenericRecord record;

    public ExternRecordValueSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 28 are matched exactly. Every other value, including negative ones, goes to
        // the default branch.
        switch (this.caseIndex) {
            case 0:
                return ((ExternSheetRecord.RefSubRecord)this.record).getFirstSheetIndex();
            case 1:
                // The nested type RkRec is cast and passed to a static helper of that type, whose
                // result is returned as-is.
                return MulRKRecord.RkRec.a((MulRKRecord.RkRec)this.record);
            case 2:
                return PaletteRecord.PColor.c((PaletteRecord.PColor)this.record);
            case 3:
                return ArrayRecord.a((ArrayRecord)this.record);
            case 4:
                return ((BOFRecord)this.record).getHistoryBitMask();
            case 5:
                return ((BoolErrRecord)this.record).getBooleanValue();
            case 6:
                return ((BoundSheetRecord)this.record).getSheetname();
            case 7:
                // A cast to the base class CFHeaderBase accepts any subclass instance.
                return ((CFHeaderBase)this.record).getCellRanges();
            case 8:
                return CFRule12Record.e((CFRule12Record)this.record);
            case 9:
                return ((CFRuleBase)this.record).getBorderFormatting();
            case 10:
                return CRNRecord.d((CRNRecord)this.record);
            case 11:
                return ((ColumnInfoRecord)this.record).getColumnWidth();
            case 12:
                return ((CommonObjectDataSubRecord)this.record).getReserved1();
            case 13:
                return ((DConRefRecord)this.record).getLastRow();
            case 14:
                return ((DVALRecord)this.record).getHorizontalPos();
            case 15:
                return ((DVRecord)this.record).getFormula1();
            case 16:
                return ((DimensionsRecord)this.record).getLastRow();
            case 17:
                return DrawingSelectionRecord.c((DrawingSelectionRecord)this.record);
            case 18:
                return EmbeddedObjectRefSubRecord.f(((EmbeddedObjectRefSubRecord)this.record));
            case 19:
                return ((ExtSSTRecord.InfoSubRecord)this.record).getStreamPos();
            case 20:
                return FeatHdrRecord.b((FeatHdrRecord)this.record);
            case 21:
                return ((FeatRecord)this.record).getCbFeatData();
            case 22:
                return ((FnGroupCountRecord)this.record).getCount();
            case 23:
                return ((FontRecord)this.record).getFontName();
            case 24:
                return FormulaRecord.c((FormulaRecord)this.record);
            case 25:
                return GroupMarkerSubRecord.a((GroupMarkerSubRecord)this.record);
            case 26:
                return ((HyperlinkRecord)this.record).getGuid();
            case 27:
                return ((IndexRecord)this.record).getLastRowAdd1();
            case 28:
                return ((LabelRecord)this.record).getStringLength();
            default:
                // The default casts to LbsDataSubRecord and passes it to a static helper, so index
                // 29 and every index beyond it take this path.
                return LbsDataSubRecord.i(((LbsDataSubRecord)this.record));
        }
    }
}
