/*
 * Appends items to a caller's list as a Consumer. The constructor fixes the list and a case
 * number, and each accept call casts the item to the type that case expects before adding it.
 */
package org.apache.poi.hssf.record;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.sl.usermodel.SlideShowProvider;

// Adds each accepted element to the list; caseIndex selects the expected element type.
public final class RecordListCollector implements Consumer {

    public final int caseIndex;

    public final List list;

    /**
     * Takes an ArrayList but stores it as List. Items go into the caller's own list, not a copy.
     */
    public RecordListCollector(ArrayList list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
    }

    @Override
    public final void accept(Object item) {
        // 0 expects a SubRecord, 1 a SlideShowProvider, and any other index a Path.
        switch (this.caseIndex) {
            case 0:
                // A mismatched item throws ClassCastException at the cast, before add, so the list
                // is left unchanged. A null item passes the cast and is added.
                this.list.add((SubRecord) item);
                return;
            case 1:
                this.list.add((SlideShowProvider) item);
                return;
            default:
                this.list.add((Path) item);
        }
    }
}
