/*
 * Gives, through a raw Supplier, the current count of whiteSpace children of a restriction element
 * for kind 0, or of maxInclusive children for any other kind, boxed as Integer.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionWhiteSpaceSizeSupplier implements Supplier {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionWhiteSpaceSizeSupplier(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object get() {
	// Not cached, so the result follows later inserts and removals on the element.
	switch (kind) {
	    case 0:
		return target.sizeOfWhiteSpaceArray();
	    default:
		return target.sizeOfMaxInclusiveArray();
	}
    }
}
