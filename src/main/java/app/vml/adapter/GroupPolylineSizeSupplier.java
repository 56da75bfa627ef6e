/*
 * Reports the live count of one VML group child list: 0 polyline, 1 borderbottom, 2 textdata, any
 * other value stroke.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

/**
 * Functional unit that supplies the adequate number of multiple children for {@link CTGroupImpl} specific  element type.
 */
public final class GroupPolylineSizeSupplier implements Supplier<Integer> {
    public final int selector;
    public final CTGroupImpl target;

    public GroupPolylineSizeSupplier(CTGroupImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Integer get() {
        // Uses the same order as GroupChildRemover, so a textdata count of 3 from selector 2 means
        // that remover with selector 2 takes index 0, 1 or 2.
        switch (selector) {
            case 0:
                return target.sizeOfPolylineArray();
            case 1:
                return target.sizeOfBorderbottomArray();
            case 2:
                return target.sizeOfTextdataArray();
            default:
                return target.sizeOfStrokeArray();
        }
    }
}
