/*
 * Supplies one property from a record held as a GenericRecord, picked by a case number fixed at
 * construction. get() casts the record to that case's class and returns a getter's or static
 * helper's result, read at call time and boxed when primitive.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

// Supplies one property of a record, chosen by caseIndex.
public final class RecordOptionSupplier implements Supplier {

    /**
     * Constant for the instance, so every get() call takes the same branch.
     */
    public final int caseIndex;

    /**
     * Its class must match the branch's cast, or get() throws ClassCastException.
     */
    public final GenericRecord record;

    public RecordOptionSupplier(GenericRecord record, int caseIndex) {
        this.caseIndex = caseIndex;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Fourteen branches: 0 to 12 are matched exactly, and any other value goes to the default.
        switch (this.caseIndex) {
            case 0:
                return ((OldFormulaRecord) this.record).getOptions();
            case 1:
                return ((OldSheetRecord) this.record).getSheetname();
            case 2:
                return ((PaneRecord) this.record).getTopRow();
            case 3:
                return ((RowRecord) this.record).getOptimize();
            case 4:
                return ((SSTRecord) this.record).getNumUniqueStrings();
            case 5:
                return ((SelectionRecord) this.record).getActiveCellRow();
            case 6:
                return ((StyleRecord) this.record).getXFIndex();
            case 7:
                return ((SupBookRecord) this.record).isExternalReferences();
            case 8:
                // The cast record is passed to a static helper, and the helper's result is
                // returned unchanged.
                return TableRecord.c((TableRecord) this.record);
            case 9:
                return ((TextObjectRecord) this.record).getHorizontalTextAlignment();
            case 10:
                return ((TopMarginRecord) this.record).getMargin();
            case 11:
                return ((VCenterRecord) this.record).getVCenter();
            case 12:
                return ((WindowOneRecord) this.record).getNumSelectedTabs();
            default:
                // Also reached by indexes such as 13 or -2. Those fail at the cast unless the
                // record is a WindowTwoRecord.
                return ((WindowTwoRecord) this.record).getNormalZoom();
        }
    }
}
