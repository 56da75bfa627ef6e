/*
 * Returns one property of a held record, chosen by a selector fixed at construction. get() casts
 * the GenericRecord to the type that case expects and returns an instance getter's result or the
 * result of a static method on that type. Nothing is cached, so each call reflects the record's
 * current state. Selectors 0 to 28 have named cases, and any other value reads the NoteRecord
 * column.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class j_2 implements Supplier {
    /**
     * Must match the runtime type of b, because every case casts before reading; the constructor
     * does not check this.
     */
    public final int a;
    public final GenericRecord b;

    public j_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.a((DrawingSelectionRecord.OfficeArtRecordHeader) b);
            case 1:
                return ((BOFRecord) b).getVersion();
            case 2:
                return ((BlankRecord) b).getColumn();
            case 3:
                return ((BottomMarginRecord) b).getMargin();
            case 4:
                return ((CFHeader12Record) b).getFutureHeader();
            case 5:
                // Cases 4 and 5 both call getFutureHeader but on different record classes, so the
                // selector, not the method name, decides which cast applies.
                return ((CFRule12Record) b).getFutureHeader();
            case 6:
                // The CFRuleBase and CellRecord casts in cases 6 and 8 succeed for any subtype of
                // those classes.
                return ((CFRuleBase) b).getConditionType();
            case 7:
                return ((CRNCountRecord) b).getNumberOfCRNs();
            case 8:
                return ((CellRecord) b).getColumn();
            case 9:
                return ((ColumnInfoRecord) b).getOutlineLevel();
            case 10:
                return ((CountryRecord) b).getDefaultCountry();
            case 11:
                return DConRefRecord.b((DConRefRecord) b);
            case 12:
                return DVRecord.a((DVRecord) b);
            case 13:
                return ((DefaultColWidthRecord) b).getColWidth();
            case 14:
                return ((DrawingRecord) b).getRecordData();
            case 15:
                return ((ExternalNameRecord) b).getText();
            case 16:
                return FilePassRecord.a((FilePassRecord) b);
            case 17:
                return ((FontRecord) b).getBoldWeight();
            case 18:
                return FormulaRecord.a((FormulaRecord) b);
            case 19:
                return ((FormulaSpecialCachedValue) b).getTypeCode();
            case 20:
                return ((GutsRecord) b).getColLevelMax();
            case 21:
                return ((HyperlinkRecord) b).getMoniker();
            case 22:
                return IterationRecord.a((IterationRecord) b);
            case 23:
                return ((LabelSSTRecord) b).getSSTIndex();
            case 24:
                return LbsDataSubRecord.d((LbsDataSubRecord) b);
            case 25:
                return ((MMSRecord) b).getAddMenuCount();
            case 26:
                return MulBlankRecord.a((MulBlankRecord) b);
            case 27:
                return NameCommentRecord.a((NameCommentRecord) b);
            case 28:
                return ((NameRecord) b).getKeyboardShortcut();
            // Handles 29 and every out-of-range or negative selector, so such values end in a cast
            // to NoteRecord.
            default:
                return ((NoteRecord) b).getColumn();
        }
    }
}
