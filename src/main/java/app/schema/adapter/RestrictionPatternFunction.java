/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 returns the
 * minInclusive child there, kind 1 inserts and returns a new pattern child, and any other kind
 * returns the existing maxLength child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionPatternFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionPatternFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind; 
	this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
	// Only kind 1 changes the element; the other branches only read it.
	switch (kind) {
	    case 0:
		return target.getMinInclusiveArray(((Integer)arg).intValue());
	    case 1:
		return target.insertNewPattern(((Integer)arg).intValue());
	    default:
		return target.getMaxLengthArray(((Integer)arg).intValue());
	}
    }
}
