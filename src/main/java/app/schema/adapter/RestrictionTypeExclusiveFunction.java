/*
 * Maps a boxed Integer index on a restriction type to an element. Kind 0 returns the existing
 * minExclusive facet, kind 1 inserts and returns a new maxExclusive facet, and any other kind
 * returns the pattern at that index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeExclusiveFunction implements Function {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypeExclusiveFunction(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.getMinExclusiveArray(((Integer) arg).intValue());
		case 1:
			return target.insertNewMaxExclusive((Integer) arg);
		default:
			return target.getPatternArray(((Integer) arg).intValue());
		}
	}
}
