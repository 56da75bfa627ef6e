/*
 * Returns one formatting part of a held CFRule12Record: selector 0 gives its color gradient
 * formatting, and every other selector gives its data bar formatting.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class f_2 implements Supplier {
    public final int a;
    public final CFRule12Record b;

    public f_2(final CFRule12Record source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getColorGradientFormatting();
            default:
                return b.getDataBarFormatting();
        }
    }
}
