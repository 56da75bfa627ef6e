/*
 * Counts the elements in one of five CTOMathImpl lists at each get, in the selector order shared
 * with MathSetter and MathRemoverB.
 */
package app.ooxml.math;

import java.util.function.Supplier;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathSizeGetterB implements Supplier {
    public final int selector;
    public final CTOMathImpl target;
    public MathSizeGetterB(CTOMathImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    /**
     * Example: selector 0 returns the R count, so valid R indexes for the setter and remover run
     * from 0 to that count minus one. Unmatched selectors count Ins.
     */
    @Override public final Object get() {
        int size;
        switch (selector) {
            case 0:
                size = target.sizeOfRArray();
                break;
            case 1:
                size = target.sizeOfMoveToRangeEndArray();
                break;
            case 2:
                size = target.sizeOfFArray();
                break;
            case 3:
                size = target.sizeOfMoveFromRangeEndArray();
                break;
            default:
                size = target.sizeOfInsArray();
                break;
        }
        return size;
    }
}
