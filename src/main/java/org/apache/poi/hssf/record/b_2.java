/*
 * Binds a record and an integer selector into a Supplier that returns one property of that record
 * when get is called, so one class stands in for thirty separate getters. get switches on the
 * selector, casts the record to the expected type and returns the property, boxing primitives.
 * Both fields are final, so the choice is fixed for each instance, and the record's runtime type
 * has to match the selected case.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.ss.formula.Formula;

/**
 * Supplies one property of a record, chosen by the selector.
 */
public final class b_2 implements Supplier {
    /**
     * Selectors 0 to 28 hit explicit cases; every other value returns ObjectProtectRecord's
     * protect value through the default branch, provided the record is of that type.
     */
    public final int a;
    public final GenericRecord b;

    public b_2(GenericRecord record, int value) {
        a = value;
        b = record;
    }

    @Override
    public final Object get() {
        // A mismatch surfaces here as ClassCastException; for example, selector 23 (the
        // LabelRecord row) with a FormulaRecord throws.
        switch (a) {
            case 0:
                return BOFRecord.a((BOFRecord) b);
            case 1:
                return ((BookBoolRecord) b).getSaveLinkValues();
            case 2:
                return ((BoundSheetRecord) b).getPositionOfBof();
            case 3:
                return ((CFHeaderBase) b).getNumberOfConditionalFormats();
            case 4:
                return ((CFRule12Record) b).getParsedExpressionScale();
            case 5:
                return ((CFRuleBase) b).getOptions();
            case 6:
                return CRNRecord.c((CRNRecord) b);
            case 7:
                return ((CodepageRecord) b).getCodepage();
            case 8:
                return ((CommonObjectDataSubRecord) b).getObjectType();
            case 9:
                return DBCellRecord.a((DBCellRecord) b);
            case 10:
                return DSFRecord.a((DSFRecord) b);
            case 11:
                return ((DVRecord) b).getErrorTitle();
            case 12:
                return ((DefaultRowHeightRecord) b).getRowHeight();
            case 13:
                return DrawingSelectionRecord.d((DrawingSelectionRecord) b);
            case 14:
                return EmbeddedObjectRefSubRecord.c((EmbeddedObjectRefSubRecord) b);
            case 15:
                // Case 15 casts to the Formula type from the formula package. The declared
                // GenericRecord type does not ensure the object is a Formula, so this cast can
                // fail just like the record casts.
                return ((Formula) b).getTokens();
            case 16:
                return ((FeatRecord) b).getIsf_sharedFeatureType();
            case 17:
                return ((FileSharingRecord) b).getReadOnly();
            case 18:
                return ((FontRecord) b).getUnderline();
            case 19:
                return ((FormulaRecord) b).isAlwaysCalc();
            case 20:
                return ((FtCfSubRecord) b).getFlags();
            case 21:
                return HeaderFooterRecord.a((HeaderFooterRecord) b);
            case 22:
                return ((HyperlinkRecord) b).getAddress();
            case 23:
                return ((LabelRecord) b).getRow();
            case 24:
                return ((MergeCellsRecord) b).getNumAreas();
            case 25:
                return ((MulRKRecord) b).getFirstColumn();
            case 26:
                return ((NameCommentRecord) b).getCommentText();
            case 27:
                return ((NameRecord) b).getSheetNumber();
            case 28:
                return ((NoteRecord) b).getShapeId();
            default:
                return ((ObjectProtectRecord) b).getProtect();
        }
    }
}
