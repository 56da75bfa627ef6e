/*
 * Deletes the element at an Integer position from one of six lists of a CTOMathArgImpl. The
 * selector order matches MathArgSizeGetterC and MathArgSetter.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemoverB implements Consumer {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgRemoverB(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 1 with index 0 removes the first R element, after which MathArgSizeGetterC
     * with selector 1 reports one fewer. Selectors outside 0 to 4 remove from the Rad list.
     */
    @Override public final void accept(Object index) {
        switch (selector) {
            case 0:
                target.removeFunc((Integer)index);
                return;
            case 1:
                target.removeR((Integer)index);
                return;
            case 2:
                target.removeCustomXml((Integer)index);
                return;
            case 3:
                target.removeCustomXmlInsRangeStart((Integer)index);
                return;
            case 4:
                target.removeCustomXmlMoveToRangeEnd((Integer)index);
                return;
            default:
                target.removeRad((Integer)index);
                return;
        }
    }
}
