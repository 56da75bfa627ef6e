/*
 * Removes one facet by position from a schema restriction element: minInclusive for kind 0, and
 * maxLength for any other kind. The Integer argument is unboxed, so null throws
 * NullPointerException.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetRemover implements Consumer {
	public final int kind;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionFacetRemover(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		switch (kind) {
		case 0:
			target.removeMinInclusive((Integer) arg);
			return;
		default:
			target.removeMaxLength((Integer) arg);
		}
	}
}
