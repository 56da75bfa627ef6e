/*
 * Reports, as a Supplier, how many elements one child array of a CTBdoContentRunImpl holds, boxing
 * the int size to an Integer. Kinds 0 to 2 each pick their own array, and any other value counts
 * the last one.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeGetter implements Supplier {

    public final CTBdoContentRunImpl target;
    public final int kind;

    public BdoContentRunSizeGetter(final CTBdoContentRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {

            case 0:
                return target.sizeOfProofErrArray();
            case 1:
                return target.sizeOfOMathArray();
            case 2:
                return target.sizeOfPermStartArray();
            default:
                return target.sizeOfCustomXmlInsRangeStartArray();
        }
    }
    
}
