/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 inserts and
 * returns a new whiteSpace child, kind 1 returns the existing fractionDigits child, and any other
 * kind inserts and returns a new maxInclusive child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFractionFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFractionFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // Two of the three branches change the element, so calling apply is not a read-only lookup
        // unless kind is 1.
        switch (kind) {
            case 0:
                return target.insertNewWhiteSpace(((Integer)arg).intValue());
            case 1:
		return target.getFractionDigitsArray(((Integer)arg).intValue());
	    default:
		return target.insertNewMaxInclusive(((Integer)arg).intValue());
        }
    }
}
