package org.apache.poi.hssf.record;

import java.util.function.Supplier;

/**
 * Supplies one of two properties of a CFRule12 record, chosen by the selector.
 */
public final class d_2 implements Supplier {
    public final int a;
    public final CFRule12Record b;

    public d_2(CFRule12Record record, int value) {
        a = value;
        b = record;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return CFRule12Record.f(b);
            default:
                return CFRule12Record.c(b);
        }
    }
}
