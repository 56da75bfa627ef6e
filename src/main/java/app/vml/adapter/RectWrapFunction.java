/*
 * Calls one indexed CTRectImpl accessor through a Function. Even selectors 0 and 2 read the
 * callout or extrusion element at the index. Odd selectors 1 and 3 insert a new textpath or
 * textbox element there and return it.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

public final class RectWrapFunction implements Function<Object, Object> {
    public final int sel;
    public final CTRectImpl impl;

    public RectWrapFunction(CTRectImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.getCalloutArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewTextpath((Integer) index);
            case 2:
                return impl.getExtrusionArray(((Integer) index).intValue());
            case 3:
                return impl.insertNewTextbox((Integer) index);
            // Selector 4 and any other value read a wrap element.
            default:
                return impl.getWrapArray(((Integer) index).intValue());
        }
    }
}
