/*
 * Returns one short property of a held ExtendedFormatRecord, chosen by selector: 0 gives the
 * indent, 1 the right border palette index, 2 the fill palette options, and any other value the
 * rotation.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class m_2 implements Supplier {
    public final int a;
    public final ExtendedFormatRecord b;

    public m_2(final ExtendedFormatRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        short indent;
        switch (a) {
            case 0:
                indent = b.getIndent();
                break;
            case 1:
                indent = b.getRightBorderPaletteIdx();
                break;
            case 2:
                indent = b.getFillPaletteOptions();
                break;
            default:
                indent = b.getRotation();
                break;
        }
        // Boxing the shared short variable means every case returns a Short.
        return indent;
    }
}
