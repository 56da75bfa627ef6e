/*
 * Removes the child at a given index from one of a VML group's polyline, borderbottom, textdata or
 * stroke lists, with the list fixed when the unit is built.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

/**
 * Functional unit that removes positionally indexed children from {@link CTGroupImpl}.
 */
public final class GroupChildRemover implements Consumer<Integer> {
    /**
     * 0 picks polyline, 1 borderbottom and 2 textdata; every other value, negatives included,
     * picks stroke.
     */
    public final int selector;
    public final CTGroupImpl target;

    public GroupChildRemover(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos) {
        // A null pos fails with NullPointerException on unboxing, so nothing is removed.
        switch (selector) {
            case 0:
                target.removePolyline(pos);
                break;
            case 1:
                target.removeBorderbottom(pos);
                break;
            case 2:
                target.removeTextdata(pos);
                break;
            default:
                target.removeStroke(pos);
                break;
        }
    }
}
