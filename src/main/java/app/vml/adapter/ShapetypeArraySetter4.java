/*
 * Replaces the element at an index in a CTShapetypeImpl's textpath list for selector 0, or in its
 * borderbottom list for any other selector, used as a BiConsumer of index and item.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import com.microsoft.schemas.vml.CTTextPath;

public final class ShapetypeArraySetter4 implements BiConsumer<Object, Object> {
    public final int sel;
    public final CTShapetypeImpl impl;

    public ShapetypeArraySetter4(CTShapetypeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public void accept(Object index, Object item) {
        switch (sel) {
            case 0:
                impl.setTextpathArray(((Integer) index).intValue(), (CTTextPath) item);
                return;
            default:
                impl.setBorderbottomArray(((Integer) index).intValue(), (CTBorder) item);
                return;
        }
    }
}
