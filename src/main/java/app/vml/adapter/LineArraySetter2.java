/*
 * Replaces the element at an index in a CTLineImpl's formulas list for selector 0, or in its
 * textbox list for any other selector, used as a BiConsumer of index and item.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTTextbox;

public final class LineArraySetter2 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTLineImpl impl;

    public LineArraySetter2(CTLineImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setFormulasArray(((Integer) index).intValue(), (CTFormulas) item);
                return;
            default:
                impl.setTextboxArray(((Integer) index).intValue(), (CTTextbox) item);
                return;
        }
    }
}
