/*
 * Calls one indexed CTShapetypeImpl accessor through a Function. Even selectors 0 and 2 read the
 * lock or borderright element at the index. Odd selectors 1 and 3 insert a new clientData or
 * anchorlock element there and return it.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

public final class ShapetypeArrayFunction implements Function<Object, Object> {
    public final int sel;
    public final CTShapetypeImpl impl;

    public ShapetypeArrayFunction(CTShapetypeImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.getLockArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewClientData((Integer) index);
            case 2:
                return impl.getBorderrightArray(((Integer) index).intValue());
            case 3:
                return impl.insertNewAnchorlock((Integer) index);
            // Selector 4 and any other value read a textbox element.
            default:
                return impl.getTextboxArray(((Integer) index).intValue());
        }
    }
}
