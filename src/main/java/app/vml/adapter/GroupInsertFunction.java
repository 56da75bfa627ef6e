/*
 * Calls one indexed CTGroupImpl accessor through a Function, chosen by the fixed selector. Even
 * selectors 0, 2, 4 and 6 insert a new handles, shadow, signatureline or diagram element at the
 * index and return it. Odd selectors 1, 3 and 5 read the existing image, fill or clippath element
 * there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupInsertFunction implements Function<Object, Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupInsertFunction(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.insertNewHandles((Integer) index);
            case 1:
                return impl.getImageArray(((Integer) index).intValue());
            case 2:
                return impl.insertNewShadow((Integer) index);
            case 3:
                return impl.getFillArray(((Integer) index).intValue());
            case 4:
                return impl.insertNewSignatureline((Integer) index);
            case 5:
                return impl.getClippathArray(((Integer) index).intValue());
            case 6:
                return impl.insertNewDiagram((Integer) index);
            // Selector 7 and every unlisted value read a rect element.
            default:
                return impl.getRectArray(((Integer) index).intValue());
        }
    }
}
