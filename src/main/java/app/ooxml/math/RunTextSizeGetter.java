/*
 * Returns the current length of one of four CTRImpl lists, boxed as an Integer, with the selector
 * numbered as in RunRemover.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunTextSizeGetter implements Supplier {
    public final int selector;
    public final CTRImpl target;
    public RunTextSizeGetter(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 1 gives the FldChar count, so RunRemover with selector 1 takes indexes
     * below it. Unmatched selectors count Br.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfT2Array();
                break;
            case 1:
                size = target.sizeOfFldCharArray();
                break;
            case 2:
                size = target.sizeOfSeparatorArray();
                break;
            default:
                size = target.sizeOfBrArray();
                break;
        }
        return size;
    }
}
