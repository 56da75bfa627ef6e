/*
 * Adds each accepted object to the list given at construction, cast to EscherRecord for selector 0
 * and to String for any other selector; a mismatched object throws ClassCastException before
 * anything is added.
 */
package org.apache.poi.hssf.record;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherRecord;

/**
 * Adds Escher records (selector 0) or strings (any other selector) to a list.
 */
public final class a implements Consumer {
    public final int a;
    public final List b;

    public a(AbstractList list, int value) {
        a = value;
        b = list;
    }

    @Override
    public final void accept(Object o) {
        List target;
        Object element;
        // The cast runs before add, so the list never receives an element of the wrong type.
        switch (a) {
            case 0:
                target = this.b;
                element = (EscherRecord) o;
                break;
            default:
                target = this.b;
                element = (String) o;
                break;
        }
        target.add(element);
    }
}
