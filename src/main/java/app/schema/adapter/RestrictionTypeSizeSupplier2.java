/*
 * Counts the whiteSpace facets (kind 0) or the fractionDigits facets (any other kind) on a
 * restriction type and returns the count boxed as an Integer.
 */
package app.schema.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeSizeSupplier2 implements Supplier {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypeSizeSupplier2(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0:
			return target.sizeOfWhiteSpaceArray();
		default:
			return target.sizeOfFractionDigitsArray();
		}
	}
}
