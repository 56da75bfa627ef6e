/*
 * Handles each element it is given for a fixed pair of objects by calling a static method chosen
 * by the selector. Selector 0 calls EscherAggregate with an Iterator and the element cast to
 * Record, and any other selector calls SlideShowExtractor with a BitSet and the element cast to
 * Slide.
 */
package org.apache.poi.hssf.record;

import java.util.BitSet;
import java.util.Iterator;
import java.util.function.Consumer;

import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;

public final class k_2 implements Consumer {
    public final int a;
    public final Object b;
    public final Object c;

    public k_2(final Object source, final Object context, final int function) {
        a = function;
        b = source;
        c = context;
    }

    @Override
    public final void accept(final Object record) {
        switch (a) {
            case 0:
                EscherAggregate.a((EscherAggregate) b, (Iterator) c, (Record) record);
                return;
            default:
                SlideShowExtractor.b((SlideShowExtractor) b, (BitSet) c, (Slide) record);
                return;
        }
    }
}
