/*
 * Deletes the facet at a boxed Integer index from a restriction type: the whiteSpace facet for
 * kind 0, and the fractionDigits facet for any other kind. A null index throws when it is unboxed.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeRemover2 implements Consumer {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypeRemover2(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg) {
		switch (kind) {
		case 0:
			target.removeWhiteSpace((Integer) arg);
			return;
		default:
			target.removeFractionDigits((Integer) arg);
		}
	}
}
