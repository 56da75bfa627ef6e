/*
 * Turns a restriction-type node into a raw Function over an Integer position. Kind 0 returns the
 * whiteSpace child there, kind 1 inserts and returns a new enumeration child, and any other kind
 * returns the fractionDigits child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeWhiteSpaceFunction implements Function {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeWhiteSpaceFunction(RestrictionTypeImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
	// Only kind 1 changes the node.
	switch (kind) {
	    case 0:
		return target.getWhiteSpaceArray(((Integer)arg).intValue());
	    case 1:
		return target.insertNewEnumeration(((Integer)arg).intValue());
	    default:
		return target.getFractionDigitsArray(((Integer)arg).intValue());
	}
    }
}
