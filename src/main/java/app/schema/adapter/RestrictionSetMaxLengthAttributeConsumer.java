/*
 * Adapts a restriction type to a raw BiConsumer that overwrites one child, located by an Integer
 * first argument, with the second argument.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Attribute;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionSetMaxLengthAttributeConsumer implements BiConsumer {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionSetMaxLengthAttributeConsumer(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg, final Object arg2) {
        // Mode 0 casts the value to NumFacet for the maxLength array, and all other modes cast it
        // to Attribute, so a mismatched pair throws a ClassCastException.
        switch (mode) {
            case 0:
                target.setMaxLengthArray(((java.lang.Integer) arg).intValue(), (NumFacet) arg2);
                break;

            default:
                target.setAttributeArray(((java.lang.Integer) arg).intValue(), (Attribute) arg2);
                break;
        }
    }

}//end RestrictionSetMaxLengthAttributeConsumer
