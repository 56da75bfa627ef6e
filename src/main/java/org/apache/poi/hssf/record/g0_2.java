/*
 * Supplies one value from a held record, picked by a selector fixed at construction. get() casts
 * the GenericRecord to the type that case expects and returns a getter result, or in some cases
 * what a static method on that type returns. Selectors 0 to 14 have named cases, and any other
 * value reads the WindowTwoRecord top row.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class g0_2 implements Supplier {
    public final int a;
    /**
     * Must be an instance of the type that the selector's case casts to, or get() throws
     * ClassCastException.
     */
    public final GenericRecord b;

    public g0_2(final GenericRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return LbsDataSubRecord.LbsDropData.a((LbsDataSubRecord.LbsDropData) b);
            case 1:
                return NumberRecord.a((NumberRecord) b);
            case 2:
                return ((OldCellRecord) b).isBiff2();
            case 3:
                return ((OldLabelRecord) b).getValue();
            case 4:
                return PageBreakRecord.Break.a((PageBreakRecord.Break) b);
            case 5:
                return ((PrecisionRecord) b).getFullPrecision();
            case 6:
                return ((PrintSetupRecord) b).getOptions();
            case 7:
                return RKRecord.a((RKRecord) b);
            case 8:
                return ((ScenarioProtectRecord) b).getProtect();
            case 9:
                return SharedFormulaRecord.a((SharedFormulaRecord) b);
            case 10:
                return ((SupBookRecord) b).isAddInFunctions();
            case 11:
                return TableStylesRecord.f((TableStylesRecord) b);
            case 12:
                return TextObjectRecord.b((TextObjectRecord) b);
            case 13:
                return UseSelFSRecord.a((UseSelFSRecord) b);
            case 14:
                return ((WindowOneRecord) b).getWidth();
            // This branch also takes negative and too-large selectors.
            default:
                return ((WindowTwoRecord) b).getTopRow();
        }
    }
}
