/*
 * Removes the element at an Integer position from one of five CTOMathImpl lists, numbered as in
 * MathSizeGetterB and MathSetter.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRemoverB implements Consumer {
    public final int selector;
    public final CTOMathImpl target;
    public MathRemoverB(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 2 with index 0 drops the first F element. Selectors outside 0 to 3 remove
     * from the Ins list.
     */
    @Override public final void accept(Object index) {
        switch (selector) {
            case 0:
                target.removeR((Integer)index);
                return;
            case 1:
                target.removeMoveToRangeEnd((Integer)index);
                return;
            case 2:
                target.removeF((Integer)index);
                return;
            case 3:
                target.removeMoveFromRangeEnd((Integer)index);
                return;
            default:
                target.removeIns((Integer)index);
                return;
        }
    }
}
