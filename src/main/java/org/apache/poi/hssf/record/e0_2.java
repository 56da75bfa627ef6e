package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one of two properties of an Lbs data sub record, chosen by the selector.
 */
public final class e0_2 implements Supplier {
    public final int a;
    public final LbsDataSubRecord b;

    public e0_2(LbsDataSubRecord subRecord, int value) {
        a = value;
        b = subRecord;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return LbsDataSubRecord.g(b);
            default:
                return LbsDataSubRecord.h(b);
        }
    }
}
