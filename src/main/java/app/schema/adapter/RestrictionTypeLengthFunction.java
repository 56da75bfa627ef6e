/*
 * Maps a boxed Integer index on a restriction type to an element. Kind 0 returns the existing
 * maxLength facet, kind 1 inserts and returns a new length facet, and any other kind returns the
 * attribute at that index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeLengthFunction implements Function {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypeLengthFunction(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.getMaxLengthArray(((Integer) arg).intValue());
		case 1:
			return target.insertNewLength((Integer) arg);
		default:
			return target.getAttributeArray(((Integer) arg).intValue());
		}
	}
}
