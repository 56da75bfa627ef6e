/*
 * Maps a boxed Integer index on a restriction type to an element. Kind 0 inserts a new whiteSpace
 * facet, kind 1 returns the existing length facet, and any other kind inserts a new fractionDigits
 * facet.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeFunction2 implements Function {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypeFunction2(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(Object arg) {
		switch (kind) {
		case 0:
			return target.insertNewWhiteSpace((Integer) arg);
		case 1:
			return target.getLengthArray(((Integer) arg).intValue());
		default:
			return target.insertNewFractionDigits((Integer) arg);
		}
	}
}
