/*
 * Maps a boxed Integer index on a schema restriction element to a facet. Kind 0 inserts and
 * returns a new minInclusive facet, kind 1 returns the existing length facet there, and any other
 * kind inserts a new maxLength facet.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetFunction implements Function {
	public final int kind;
	public final RestrictionDocumentImpl.RestrictionImpl target;

	public RestrictionFacetFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.insertNewMinInclusive((Integer) arg);
		case 1:
			return target.getLengthArray(((Integer) arg).intValue());
		default:
			return target.insertNewMaxLength((Integer) arg);
		}
	}
}
