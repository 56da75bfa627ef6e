/*
 * Returns one property of a held GenericRecord, chosen by an integer selector that the constructor
 * stores with it. get() casts the record to that case's type and returns a getter result, or the
 * result of a static method on that type. Selectors 0 to 16 have named cases, and every other
 * value reads the WindowTwoRecord options.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class i0_2 implements Supplier {
    /**
     * Fixed for the life of the instance, so repeated get() calls read the same property, freshly
     * each time.
     */
    public final int a;
    public final GenericRecord b;

    public i0_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return MulRKRecord.a((MulRKRecord) b);
            case 1:
                return NoteStructureSubRecord.a((NoteStructureSubRecord) b);
            case 2:
                return ((OldCellRecord) b).getColumn();
            case 3:
                return ((OldLabelRecord) b).getStringLength();
            case 4:
                return PasswordRev4Record.a((PasswordRev4Record) b);
            case 5:
                return ((PrintSetupRecord) b).getFitHeight();
            case 6:
                return ((ProtectionRev4Record) b).getProtect();
            case 7:
                return ((RightMarginRecord) b).getMargin();
            case 8:
                return ((RowRecord) b).getOptionFlags2();
            case 9:
                return ((SaveRecalcRecord) b).getRecalc();
            case 10:
                return ((SharedFormulaRecord) b).getRange();
            case 11:
                return ((StyleRecord) b).getName();
            case 12:
                return ((SupBookRecord) b).getSheetNames();
            case 13:
                return TableStylesRecord.d((TableStylesRecord) b);
            case 14:
                return ((TextObjectRecord) b).getStr();
            case 15:
                return UnknownRecord.a((UnknownRecord) b);
            case 16:
                return ((WindowOneRecord) b).getVerticalHold();
            // The default also takes negative and out-of-range selectors, so a mismatch shows up
            // here as a ClassCastException.
            default:
                return ((WindowTwoRecord) b).getOptions();
        }
    }
}
