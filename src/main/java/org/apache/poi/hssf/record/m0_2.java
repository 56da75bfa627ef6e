/*
 * Returns a text of a held NameRecord: selector 0 gives its help topic text, and any other
 * selector gives its name text.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class m0_2 implements Supplier {
    public final int a;
    public final NameRecord b;

    public m0_2(final NameRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 0:
                return b.getHelpTopicText();
            default:
                return b.getNameText();
        }
    }
}
