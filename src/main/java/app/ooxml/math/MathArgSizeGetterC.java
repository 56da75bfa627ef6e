/*
 * Reports the current length of one of six CTOMathArgImpl lists, in the selector order that
 * MathArgSetter and MathArgRemoverB also use. A count from here therefore gives the upper bound,
 * exclusive, for indexes passed to those classes with the same number.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeGetterC implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgSizeGetterC(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Counted afresh on each call. Selector 5, or any other unmatched value, gives the Rad count,
     * which is boxed on return.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfFuncArray();
                break;
            case 1:
                size = target.sizeOfRArray();
                break;
            case 2:
                size = target.sizeOfCustomXmlArray();
                break;
            case 3:
                size = target.sizeOfCustomXmlInsRangeStartArray();
                break;
            case 4:
                size = target.sizeOfCustomXmlMoveToRangeEndArray();
                break;
            default:
                size = target.sizeOfRadArray();
                break;
        }
        return size;
    }
}
