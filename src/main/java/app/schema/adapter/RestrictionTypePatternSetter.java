/*
 * Overwrites one entry of a restriction type at the index given in the first argument. Kind 0
 * replaces a minExclusive facet with a Facet value. Any other kind replaces a pattern and needs a
 * pattern element, or the cast throws.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.PatternDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypePatternSetter implements BiConsumer {
	public final int kind;
	public final RestrictionTypeImpl target;

	public RestrictionTypePatternSetter(RestrictionTypeImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		switch (kind) {
		case 0:
			target.setMinExclusiveArray(((Integer) arg1).intValue(), (Facet) arg2);
			return;
		default:
			target.setPatternArray(((Integer) arg1).intValue(), (PatternDocument.Pattern) arg2);
		}
	}
}
