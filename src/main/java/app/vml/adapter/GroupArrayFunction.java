/*
 * Wraps a CTGroupImpl so that one indexed accessor can be called as a Function. The selector fixed
 * at construction picks the accessor. Selectors 0, 2 and 4 read the skew, textbox or curve element
 * at the index. Selectors 1, 3 and 5 insert a new path, client data or group element there and
 * return it.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupArrayFunction implements Function<Object, Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupArrayFunction(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.getSkewArray(((Integer) index).intValue());
            case 1:
                return impl.insertNewPath((Integer) index);
            case 2:
                return impl.getTextboxArray(((Integer) index).intValue());
            case 3:
                return impl.insertNewClientData((Integer) index);
            case 4:
                return impl.getCurveArray(((Integer) index).intValue());
            case 5:
                return impl.insertNewGroup((Integer) index);
            default:
                // Selector 6 and every unlisted value, negatives included, fall through to the
                // roundrect read.
                return impl.getRoundrectArray(((Integer) index).intValue());
        }
    }
}
