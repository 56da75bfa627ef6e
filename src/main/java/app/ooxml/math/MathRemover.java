/*
 * Removes the element at an Integer position from one of five lists of a CTOMathImpl. The selector
 * order matches MathSizeGetter, so one number names the same list in both.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathRemover implements Consumer {
    public final int selector;
    public final CTOMathImpl target;
    public MathRemover(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Selectors outside 0 to 3 remove from the OMath list. A null index throws
     * NullPointerException on unboxing.
     */
    @Override public final void accept(Object index) {
        switch (selector) {
            case 0:
                target.removeCustomXml((Integer)index);
                return;
            case 1:
                target.removeBox((Integer)index);
                return;
            case 2:
                target.removePhant((Integer)index);
                return;
            case 3:
                target.removePermStart((Integer)index);
                return;
            default:
                target.removeOMath((Integer)index);
                return;
        }
    }
}
