/*
 * Returns a text property of a held NameRecord: selector 0 gives its custom menu text, and any
 * other selector gives its built-in name.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class k0_2 implements Supplier {
    public final int a;
    public final NameRecord b;

    public k0_2(final NameRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getCustomMenuText();
            default:
                return b.getBuiltInName();
        }
    }
}
