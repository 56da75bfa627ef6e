/*
 * Returns a value from a held LbsDataSubRecord by passing it to one of two static methods of that
 * class: selector 0 uses one, and any other selector uses the other.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class f0_2 implements Supplier {
    public final int a;
    public final LbsDataSubRecord b;

    public f0_2(final LbsDataSubRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return LbsDataSubRecord.c(b);
            default:
                return LbsDataSubRecord.a(b);
        }
    }
}
