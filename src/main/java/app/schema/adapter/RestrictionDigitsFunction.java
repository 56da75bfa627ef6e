/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 inserts a new
 * fractionDigits child at that position and returns it; any other kind returns the totalDigits
 * child already there.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionDigitsFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionDigitsFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument must be an Integer; anything else throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        switch (kind) {
            case 0:
                return target.insertNewFractionDigits(((Integer)arg).intValue());
            default:
		return target.getTotalDigitsArray(((Integer)arg).intValue());
        }
    }
}
