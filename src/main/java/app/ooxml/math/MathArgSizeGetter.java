/*
 * Counts the elements in one of six lists of a CTOMathArgImpl each time get is called, returning
 * the count as a boxed Integer. Because nothing is cached, the result reflects the target at the
 * moment of the call.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgSizeGetter implements Supplier {
    public final int selector;
    public final CTOMathArgImpl target;
    public MathArgSizeGetter(CTOMathArgImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 3 returns how many Nary elements the target holds now. Any selector
     * outside 0 to 4 counts Bar elements.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfCustomXmlMoveFromRangeEndArray();
                break;
            case 1:
                size = target.sizeOfCommentRangeEndArray();
                break;
            case 2:
                size = target.sizeOfMoveFromRangeEndArray();
                break;
            case 3:
                size = target.sizeOfNaryArray();
                break;
            case 4:
                size = target.sizeOfSPreArray();
                break;
            default:
                size = target.sizeOfBarArray();
                break;
        }
        return size;
    }
}
