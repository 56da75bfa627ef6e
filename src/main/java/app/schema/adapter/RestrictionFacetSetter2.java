/*
 * Overwrites one facet of a schema restriction element at the position given in the first
 * argument. Kind 0 writes a minInclusive facet and needs a Facet value. Any other kind writes
 * maxLength and needs a NumFacet, or the cast throws.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetSetter2 implements BiConsumer {
	public final int kind;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionFacetSetter2(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (kind) {
		case 0:
			target.setMinInclusiveArray(((Integer) arg1).intValue(), (Facet) arg2);
			return;
		default:
			target.setMaxLengthArray(((Integer) arg1).intValue(), (NumFacet) arg2);
		}
	}
}
