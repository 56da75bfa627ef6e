/*
 * Consumer that deletes the element at an Integer position from one of six lists of a
 * CTOMathArgImpl. The list is chosen by the selector in the same order MathArgRangeSizeGetter uses
 * for counting.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRemover implements Consumer {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgRemover(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Each removal shortens its list, so removing several elements from the last index backwards
     * keeps the remaining indexes valid. A null index throws NullPointerException on unboxing, and
     * unmatched selectors remove from EqArr.
     */
    @Override public final void accept(Object index) {
        switch (selector) {
            case 0:
                target.removeMoveToRangeEnd((Integer)index);
                return;
            case 1:
                target.removeCustomXmlDelRangeEnd((Integer)index);
                return;
            case 2:
                target.removeOMathPara((Integer)index);
                return;
            case 3:
                target.removeCustomXmlInsRangeEnd((Integer)index);
                return;
            case 4:
                target.removePermEnd((Integer)index);
                return;
            default:
                target.removeEqArr((Integer)index);
                return;
        }
    }
}
