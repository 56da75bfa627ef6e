/*
 * Supplies, as a boxed Integer, the current size of one of four element lists in a CTRImpl, chosen
 * by the selector and counted on each call.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class RunContentSizeGetter implements Supplier {
    public final int selector;
    public final CTRImpl target;
    public RunContentSizeGetter(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Selector 2 counts SoftHyphen elements; 3, and any other unmatched value, counts EndnoteRef
     * elements.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfDayShortArray();
                break;
            case 1:
                size = target.sizeOfInstrTextArray();
                break;
            case 2:
                size = target.sizeOfSoftHyphenArray();
                break;
            default:
                size = target.sizeOfEndnoteRefArray();
                break;
        }
        return size;
    }
}
