/*
 * Calls one indexed CTGroupImpl accessor through a Function, chosen by the fixed selector. Even
 * selectors 0, 2, 4 and 6 insert a new skew, textbox, curve or roundrect element at the index and
 * return it. Odd selectors 1, 3 and 5 read the borderleft, borderright or extrusion element there.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

public final class GroupSkewFunction implements Function<Object, Object> {
    public final int sel;
    public final CTGroupImpl impl;

    public GroupSkewFunction(CTGroupImpl impl, int sel) {
        this.sel = sel;
        this.impl = impl;
    }

    @Override
    public Object apply(Object index) {
        switch (sel) {
            case 0:
                return impl.insertNewSkew((Integer) index);
            case 1:
                return impl.getBorderleftArray(((Integer) index).intValue());
            case 2:
                return impl.insertNewTextbox((Integer) index);
            case 3:
                return impl.getBorderrightArray(((Integer) index).intValue());
            case 4:
                return impl.insertNewCurve((Integer) index);
            case 5:
                return impl.getExtrusionArray(((Integer) index).intValue());
            case 6:
                return impl.insertNewRoundrect((Integer) index);
            // Selector 7 and any unlisted value read a callout element.
            default:
                return impl.getCalloutArray(((Integer) index).intValue());
        }
    }
}
