/*
 * Returns, boxed as an Integer, the number of elements currently in one of five CTOMathImpl lists,
 * counted afresh on every get call. The numbering matches MathRemover.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSizeGetter implements Supplier {
    public final int selector;
    public final CTOMathImpl target;
    public MathSizeGetter(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 1 reports the Box count. Any selector outside 0 to 3 counts OMath
     * elements.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfCustomXmlArray();
                break;
            case 1:
                size = target.sizeOfBoxArray();
                break;
            case 2:
                size = target.sizeOfPhantArray();
                break;
            case 3:
                size = target.sizeOfPermStartArray();
                break;
            default:
                size = target.sizeOfOMathArray();
                break;
        }
        return size;
    }
}
