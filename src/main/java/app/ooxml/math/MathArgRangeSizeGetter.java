/*
 * Supplies the current length of one of six element lists in a CTOMathArgImpl, counted anew on
 * each get so that it reflects changes made after construction. The selector numbers match
 * MathArgRemover, so one number counts and removes from the same list.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgRangeSizeGetter implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgRangeSizeGetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * The int is boxed to an Integer on return. Any selector outside 0 to 4 counts EqArr elements.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfMoveToRangeEndArray();
                break;
            case 1:
                size = target.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 2:
                size = target.sizeOfOMathParaArray();
                break;
            case 3:
                size = target.sizeOfCustomXmlInsRangeEndArray();
                break;
            case 4:
                size = target.sizeOfPermEndArray();
                break;
            default:
                size = target.sizeOfEqArrArray();
                break;
        }
        return size;
    }
}
