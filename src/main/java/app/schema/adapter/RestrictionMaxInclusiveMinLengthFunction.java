/*
 * Adapts a restriction type to a raw Function taking an Integer index, with the mode fixing one of
 * three accessors for the object's life.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMaxInclusiveMinLengthFunction implements Function {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionMaxInclusiveMinLengthFunction(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 reads a maxInclusive facet and mode 1 inserts a minLength facet. Every other mode
        // reads an attribute group reference.
        switch (mode) {
            case 0:
                return target.getMaxInclusiveArray(((java.lang.Integer) arg).intValue());
            case 1:
                return target.insertNewMinLength((java.lang.Integer) arg);
            default:
                return target.getAttributeGroupArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end RestrictionMaxInclusiveMinLengthFunction
