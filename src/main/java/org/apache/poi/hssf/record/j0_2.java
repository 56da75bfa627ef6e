/*
 * Returns a value from a held NameRecord: selector 0 gives its data size, and any other selector
 * passes the record to a static method of NameRecord.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class j0_2 implements Supplier {
    public final int a;
    public final NameRecord b;

    public j0_2(final NameRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getDataSize();
            default:
                return NameRecord.c(b);
        }
    }
}
