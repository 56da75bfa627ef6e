/*
 * Appends sub records to a caller's ArrayList as a Consumer. The case number fixed at construction
 * decides whether each accepted item is cast to RefSubRecord or PColor before it is added.
 */
package org.apache.poi.hssf.record;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Adds each accepted sub record to the list; caseIndex selects the expected type.
public final class SubRecordListCollector implements Consumer {

    public final int caseIndex;

    public final List list;

    /**
     * Requiring an ArrayList parameter guarantees the field holds one, which the default branch
     * relies on when it casts the field back.
     */
    public SubRecordListCollector(ArrayList list, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object item) {
        switch (this.caseIndex) {
            case 0: {
                // An item of another type throws ClassCastException at the cast, so nothing is
                // added.
                this.list.add(((ExternSheetRecord.RefSubRecord)item));
                return;
            }
            // Any caseIndex other than 0 lands here, and the item must be a PaletteRecord.PColor.
            default: {
                ((ArrayList)this.list).add(((PaletteRecord.PColor)item));
            }
        }
    }
}
