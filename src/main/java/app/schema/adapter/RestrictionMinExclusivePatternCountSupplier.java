/*
 * Reports, as a boxed Integer, how many minExclusive facets (mode 0) or pattern facets (any other
 * mode) a restriction type currently holds.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMinExclusivePatternCountSupplier implements Supplier {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionMinExclusivePatternCountSupplier(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        // For example, a type holding two pattern facets gives Integer 2 under mode 1 or any other
        // nonzero mode.
        int size;
        switch (mode) {
            case 0:
                size = target.sizeOfMinExclusiveArray();
                break;

            default:
                size = target.sizeOfPatternArray();
                break;
        }
        return size;
    }

}//end RestrictionMinExclusivePatternCountSupplier
