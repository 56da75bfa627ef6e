/*
 * Returns an element at a given index from one of a VML group's child lists, chosen by a selector
 * fixed at construction.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

/**
 * Functional unit that returns element in requested position from CTGroupImpl.
 */
public final class GroupElementFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupElementFunction(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // Even selectors 0 to 6 insert a new polyline, borderbottom, textdata or stroke at pos and
        // return it, which makes that list one longer. Selectors 1, 3, 5 and the default read an
        // existing imagedata, oval, anchorlock or lock without changing the group.
        switch (selector) {
            case 0:
                return target.insertNewPolyline(pos);
            case 1:
                return target.getImagedataArray(pos);
            case 2:
                return target.insertNewBorderbottom(pos);
            case 3:
                return target.getOvalArray(pos);
            case 4:
                return target.insertNewTextdata(pos);
            case 5:
                return target.getAnchorlockArray(pos);
            case 6:
                return target.insertNewStroke(pos);
            default:
                return target.getLockArray(pos);
        }
    }
}
