/*
 * Deletes the element at an Integer position from one of four CTRImpl lists, numbered as in
 * RunTextSizeGetter.
 */
package app.ooxml.math;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunRemover implements Consumer {
    public final int selector;
    public final CTRImpl target;
    public RunRemover(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Selectors outside 0 to 2 remove from the Br list. A null index throws NullPointerException
     * on unboxing.
     */
    @Override public final void accept(Object index) {
        switch (selector) {
            case 0:
                target.removeT2((Integer)index);
                return;
            case 1:
                target.removeFldChar((Integer)index);
                return;
            case 2:
                target.removeSeparator((Integer)index);
                return;
            default:
                target.removeBr((Integer)index);
                return;
        }
    }
}
