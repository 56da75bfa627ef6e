/*
 * Adapts a restriction type to a raw Function taking an Integer index, with the mode choosing once
 * among two inserts and one read.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMinExclusivePatternFunction implements Function {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionMinExclusivePatternFunction(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 inserts a minExclusive facet and mode 1 reads an enumeration facet. All other
        // modes insert a pattern facet.
        switch (mode) {
            case 0:
                return target.insertNewMinExclusive((java.lang.Integer) arg);
            case 1:
                return target.getEnumerationArray(((java.lang.Integer) arg).intValue());
            default:
                return target.insertNewPattern((java.lang.Integer) arg);
        }
    }

}//end RestrictionMinExclusivePatternFunction
