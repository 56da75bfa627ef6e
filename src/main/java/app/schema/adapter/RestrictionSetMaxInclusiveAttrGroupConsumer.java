/*
 * Adapts a restriction type to a raw BiConsumer that sets the child at an Integer index to the
 * second argument.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.AttributeGroupRef;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionSetMaxInclusiveAttrGroupConsumer implements BiConsumer {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionSetMaxInclusiveAttrGroupConsumer(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg, final Object arg2) {
        // Mode 0 writes a Facet into the maxInclusive array, and every other mode writes an
        // AttributeGroupRef into the attribute group array, so the value class must follow the
        // mode.
        switch (mode) {
            case 0:
                target.setMaxInclusiveArray(((java.lang.Integer) arg).intValue(), (Facet) arg2);
                break;

            default:
                target.setAttributeGroupArray(((java.lang.Integer) arg).intValue(), (AttributeGroupRef) arg2);
                break;
        }
    }

}//end RestrictionSetMaxInclusiveAttrGroupConsumer
