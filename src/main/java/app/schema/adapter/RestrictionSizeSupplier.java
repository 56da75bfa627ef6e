/*
 * Gives, through a raw Supplier, the current number of enumeration children of a restriction
 * element for kind 0, or of minExclusive children for any other kind, boxed as Integer.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionSizeSupplier implements Supplier {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionSizeSupplier(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object get() {
	// Read fresh on every call, so the value follows later inserts and removals.
	switch (kind) {
	    case 0:
		return target.sizeOfEnumerationArray();
	    default:
		return target.sizeOfMinExclusiveArray();
	}
    }
}
