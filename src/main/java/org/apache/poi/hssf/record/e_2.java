/*
 * Returns one of two values from a held CFRule12Record: selector 0 gives its multi-state
 * formatting, and any other selector passes the record to a static method of CFRule12Record.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class e_2 implements Supplier {
    public final int a;
    public final CFRule12Record b;

    public e_2(final CFRule12Record source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getMultiStateFormatting();
            default:
                return CFRule12Record.b(b);
        }
    }
}
