/*
 * Supplies the count of one child array of a CTBodyImpl, chosen by kind and boxed to Integer.
 * Kinds 0 and 1 select their own arrays; 2 and every other value, negatives included, fall to the
 * default count.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeGetter implements Supplier {

    public final CTBodyImpl target;
    public final int kind;

    public BodySizeGetter(final CTBodyImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfMoveToRangeEndArray();
            case 1:
                return target.sizeOfProofErrArray();
            default:
                return target.sizeOfPermStartArray();
        }
    }
    
}
