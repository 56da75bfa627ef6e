/*
 * Replaces the element at an index in a CTRoundRectImpl's anchorlock list for selector 0, or in
 * its textdata list for any other selector, used as a BiConsumer of index and item.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.office.word.CTAnchorLock;

public final class RoundRectArraySetter3 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTRoundRectImpl impl;

    public RoundRectArraySetter3(CTRoundRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setAnchorlockArray(((Integer) index).intValue(), (CTAnchorLock) item);
                return;
            default:
                // Textdata items are cast to CTRel, so an item of any other type throws
                // ClassCastException here.
                impl.setTextdataArray(((Integer) index).intValue(), (CTRel) item);
                return;
        }
    }
}
