/*
 * Turns a restriction-type node into a raw Function over an Integer position, with four branches.
 * Kind 0 inserts a maxLength child, kind 1 reads a totalDigits child, kind 2 inserts an attribute
 * child, and any other kind reads a minInclusive child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeMixedFunction implements Function {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeMixedFunction(RestrictionTypeImpl target, int kind) {
        this.kind = kind; 
	this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
	// Even kinds change the node and odd kinds only read it; the default also covers values above
	// 3.
	switch (kind) {
	    case 0:
		return target.insertNewMaxLength(((Integer)arg).intValue());
	    case 1:
		return target.getTotalDigitsArray(((Integer)arg).intValue());
	    case 2:
		return target.insertNewAttribute(((Integer)arg).intValue());
	    default:
		return target.getMinInclusiveArray(((Integer)arg).intValue());
	}
    }
}
