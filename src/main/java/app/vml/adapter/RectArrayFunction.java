/*
 * Calls one indexed CTRectImpl accessor through a Function. Even selectors 0 and 2 insert a new
 * bordertop or stroke element at the index and return it. Odd selectors 1 and 3 read the textpath
 * or textbox element there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectArrayFunction implements Function<Object, Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectArrayFunction(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.insertNewBordertop((Integer) index);
            case 1:
                return impl.getTextpathArray(((Integer) index).intValue());
            case 2:
                return impl.insertNewStroke((Integer) index);
            case 3:
                return impl.getTextboxArray(((Integer) index).intValue());
            // Selector 4 and any other value insert a new path element.
            default:
                return impl.insertNewPath((Integer) index);
        }
    }
}
