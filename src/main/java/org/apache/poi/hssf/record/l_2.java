/*
 * Returns one short formatting property of a held ExtendedFormatRecord, chosen by selector: 0
 * gives the XF type, 1 the left border palette index, 2 the additional fill pattern, and any other
 * value the vertical alignment.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class l_2 implements Supplier {
    public final int a;
    public final ExtendedFormatRecord b;

    public l_2(final ExtendedFormatRecord source, final int function) {
        a = function;
        b = source;
    }

    @Override
    public final Object get() {
        short xfType;
        switch (a) {
            case 0:
                xfType = b.getXFType();
                break;
            case 1:
                xfType = b.getLeftBorderPaletteIdx();
                break;
            case 2:
                xfType = b.getAdtlFillPattern();
                break;
            default:
                xfType = b.getVerticalAlignment();
                break;
        }
        // The short is boxed to Short here, so every case returns the same result type.
        return xfType;
    }
}
