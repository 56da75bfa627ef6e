/*
 * Adapts a restriction element to a raw Function with three branches keyed by mode, each taking an
 * Integer child index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionEnumerationMinLengthFunction implements Function {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    public final int mode;

    public RestrictionEnumerationMinLengthFunction(RestrictionDocumentImpl.RestrictionImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 reads an enumeration facet and mode 1 inserts a new minLength facet. Modes 2 and
        // above, or any negative mode, read a minExclusive facet.
        switch (mode) {
            case 0:
                return target.getEnumerationArray(((java.lang.Integer) arg).intValue());
            case 1:
                return target.insertNewMinLength((java.lang.Integer) arg);
            default:
                return target.getMinExclusiveArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end RestrictionEnumerationMinLengthFunction
