/*
 * Calls one indexed CTOvalImpl accessor through a Function. Even selectors 0 and 2 insert a new
 * borderleft or handles element at the index and return it. Odd selectors 1 and 3 read the
 * bordertop or textdata element there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

public final class OvalArrayFunction implements Function<Object, Object> {
    public final int sel;
    public final CTOvalImpl impl;

    public OvalArrayFunction(CTOvalImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.insertNewBorderleft((Integer) index);
            case 1:
                return impl.getBordertopArray(((Integer) index).intValue());
            case 2:
                return impl.insertNewHandles((Integer) index);
            case 3:
                return impl.getTextdataArray(((Integer) index).intValue());
            // Selector 4 and any unlisted value insert a new path element.
            default:
                return impl.insertNewPath((Integer) index);
        }
    }
}
