/*
 * Turns a restriction-type node into a raw Function over an Integer position. Kind 0 inserts and
 * returns a new totalDigits child, kind 1 returns the existing minLength child, and any other kind
 * inserts and returns a new minInclusive child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeFunction implements Function {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeFunction(RestrictionTypeImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
	// Only kind 1 leaves the node unchanged.
	switch (kind) {
		case 0: 
		    return target.insertNewTotalDigits(((Integer)arg).intValue());
		case 1:
		    return target.getMinLengthArray(((Integer)arg).intValue());
		default:
		    return target.insertNewMinInclusive(((Integer)arg).intValue());
	}
    }
}
