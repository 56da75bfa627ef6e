/*
 * Supplies one value from a held record, selected by an integer fixed at construction. get() casts
 * the GenericRecord to the type that case expects and returns either an instance getter's result
 * or the result of a static method on that type. Primitive results are boxed because the return
 * type is Object. Selectors 0 to 28 have named cases, and any other value reads the NoteRecord
 * row.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class i_2 implements Supplier {
    /**
     * Each case casts b to its own type, so this value decides which record types the held object
     * may have.
     */
    public final int a;
    /**
     * Read on every call without caching, so later changes to the record show up in later results.
     */
    public final GenericRecord b;

    public i_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.c((DrawingSelectionRecord.OfficeArtRecordHeader) b);
            // Cases 0 and 1 pass nested record types to static methods on those nested classes.
            case 1:
                return SubRecord.UnknownSubRecord.b((SubRecord.UnknownSubRecord) b);
            case 2:
                return ((AutoFilterInfoRecord) b).getNumEntries();
            case 3:
                return ((BlankRecord) b).getRow();
            case 4:
                return BoolErrRecord.a((BoolErrRecord) b);
            case 5:
                return CFHeader12Record.a((CFHeader12Record) b);
            case 6:
                // Cases 6 and 7 cast to CFRuleBase and CellRecord, so any subtype of those
                // satisfies the cast.
                return ((CFRuleBase) b).getFormula2();
            case 7:
                return ((CellRecord) b).getRow();
            case 8:
                return ((ColumnInfoRecord) b).getHidden();
            case 9:
                return ((ContinueRecord) b).getData();
            case 10:
                return DConRefRecord.a((DConRefRecord) b);
            case 11:
                return ((DVALRecord) b).getDVRecNo();
            case 12:
                return ((DateWindow1904Record) b).getWindowing();
            case 13:
                return DimensionsRecord.a((DimensionsRecord) b);
            case 14:
                return EmbeddedObjectRefSubRecord.d((EmbeddedObjectRefSubRecord) b);
            case 15:
                return ((ExternalNameRecord) b).getIx();
            case 16:
                return ((FeatRecord) b).getSharedFeature();
            case 17:
                return ((FontRecord) b).getColorPaletteIndex();
            case 18:
                return ((FormatRecord) b).getFormatString();
            case 19:
                return FormulaSpecialCachedValue.a((FormulaSpecialCachedValue) b);
            case 20:
                return ((GutsRecord) b).getRowLevelMax();
            case 21:
                return ((HyperlinkRecord) b).getTargetFrame();
            case 22:
                return InterfaceHdrRecord.a((InterfaceHdrRecord) b);
            case 23:
                return LabelSSTRecord.a((LabelSSTRecord) b);
            case 24:
                return LbsDataSubRecord.f((LbsDataSubRecord) b);
            case 25:
                return ((LeftMarginRecord) b).getMargin();
            case 26:
                return ((MulBlankRecord) b).getLastColumn();
            case 27:
                return NameCommentRecord.b((NameCommentRecord) b);
            case 28:
                return ((NameRecord) b).getOptionFlag();
            // Taken for 29 and for every selector outside 0 to 28, which then fail unless b is a
            // NoteRecord.
            default:
                return ((NoteRecord) b).getRow();
        }
    }
}
