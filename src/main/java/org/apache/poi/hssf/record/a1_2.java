package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies the row number (selector 0) or the XF index of a row record.
 */
public final class a1_2 implements Supplier {
    public final int a;
    public final RowRecord b;

    public a1_2(RowRecord rowRecord, int value) {
        a = value;
        b = rowRecord;
    }

    @Override
    public final Object get() {
        // Any selector other than 0 returns the XF index. The value is read from the row record on
        // every get call, not when the supplier is built.
        switch (a) {
            case 0:
                return b.getRowNumber();
            default:
                return b.getXFIndex();
        }
    }
}
