/*
 * Returns one value from a held object, chosen by a selector fixed at construction. get() casts
 * the object to the type that case expects and returns a getter result or the result of a static
 * method on that type. The held object is typed as plain Object, which lets case 23 hold an
 * IntList alongside the record types. Selectors 0 to 28 have named cases, and any other value
 * reaches the ObjRecord branch.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.util.IntList;

public final class h_2 implements Supplier {
    public final int a;
    /**
     * Can be any object, but its runtime type must match the selector's case, because every branch
     * casts it before use.
     */
    public final Object b;

    public h_2(final Object source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return DrawingSelectionRecord.OfficeArtRecordHeader.b((DrawingSelectionRecord.OfficeArtRecordHeader) b);
            case 1:
                return SubRecord.UnknownSubRecord.a((SubRecord.UnknownSubRecord) b);
            case 2:
                return ArrayRecord.b((ArrayRecord) b);
            case 3:
                return ((BackupRecord) b).getBackup();
            case 4:
                return ((BoolErrRecord) b).getErrorValue();
            case 5:
                return ((BoundSheetRecord) b).isVeryHidden();
            case 6:
                // Casting to CFRuleBase accepts any of its subtypes, so case 6 does not tie the
                // selector to one concrete rule class.
                return ((CFRuleBase) b).getFormula1();
            case 7:
                return ((CalcModeRecord) b).getCalcMode();
            case 8:
                return ColumnInfoRecord.a((ColumnInfoRecord) b);
            case 9:
                return ((CommonObjectDataSubRecord) b).getReserved3();
            case 10:
                return ((DConRefRecord) b).getLastColumn();
            case 11:
                return ((DVALRecord) b).getObjectID();
            case 12:
                return DVRecord.b((DVRecord) b);
            case 13:
                return ((DimensionsRecord) b).getLastCol();
            case 14:
                return EmbeddedObjectRefSubRecord.e((EmbeddedObjectRefSubRecord) b);
            case 15:
                return ExternalNameRecord.b((ExternalNameRecord) b);
            case 16:
                return FeatHdrRecord.c((FeatHdrRecord) b);
            case 17:
                return ((FeatRecord) b).getCellRefs();
            case 18:
                return ((FontRecord) b).getAttributes();
            case 19:
                return FormatRecord.a((FormatRecord) b);
            case 20:
                return ((FormulaRecord) b).getFormula();
            case 21:
                return ((GutsRecord) b).getTopColGutter();
            case 22:
                return ((HyperlinkRecord) b).getLabel();
            case 23:
                // The only case that reads a utility list instead of a record; it returns whatever
                // the list's toArray() gives.
                return ((IntList) b).toArray();
            case 24:
                return ((LabelRecord) b).getValue();
            case 25:
                return LbsDataSubRecord.b((LbsDataSubRecord) b);
            case 26:
                return LbsDataSubRecord.LbsDropData.c((LbsDataSubRecord.LbsDropData) b);
            case 27:
                return ((MulBlankRecord) b).getFirstColumn();
            case 28:
                return ((NameCommentRecord) b).getRecordType();
            // Reached by 29 and by all out-of-range selectors, which then fail unless b is an
            // ObjRecord.
            default:
                return ObjRecord.b((ObjRecord) b);
        }
    }
}
