/*
 * Reports, as a boxed Integer, how many maxInclusive facets (mode 0) or attribute group references
 * (any other mode) a restriction type currently holds.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMaxInclusiveSizeSupplier implements Supplier {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionMaxInclusiveSizeSupplier(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        switch (mode) {
            case 0:
                size = target.sizeOfMaxInclusiveArray();
                break;

            default:
                size = target.sizeOfAttributeGroupArray();
                break;
        }
        // The count is read at call time, so it reflects inserts and removes made since
        // construction.
        return size;
    }

}//end RestrictionMaxInclusiveSizeSupplier
