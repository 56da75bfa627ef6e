/*
 * Returns, boxed as an Integer, how many minInclusive facets (kind 0) or maxLength facets (any
 * other kind) the restriction element currently holds.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetSizeSupplier implements Supplier {
	public final int kind;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionFacetSizeSupplier(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return target.sizeOfMinInclusiveArray();
		}
		return target.sizeOfMaxLengthArray();
	}
}
