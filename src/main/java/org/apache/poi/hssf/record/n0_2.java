/*
 * Returns a value of a held NameRecord: selector 0 gives its status bar text, and any other
 * selector gives its name definition.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class n0_2 implements Supplier {
    public final int a;
    public final NameRecord b;

    public n0_2(final NameRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getStatusBarText();
            default:
                return b.getNameDefinition();
        }
    }
}
