/*
 * Gives, through a raw Supplier, the current number of totalDigits children of a restriction-type
 * node for kind 0, or of minInclusive children otherwise, boxed as Integer.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeSizeSupplier implements Supplier {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeSizeSupplier(RestrictionTypeImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object get() {
	// Read on each call, never cached.
	switch (kind) {
	    case 0:
		return target.sizeOfTotalDigitsArray();
	    default:
		return target.sizeOfMinInclusiveArray();
	}
    }
}
