/*
 * Adapts a restriction type to a raw Consumer that removes one child by Integer index: a
 * maxInclusive facet under mode 0, or an attribute group reference otherwise.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionRemoveMaxInclusiveAttrGroupConsumer implements Consumer {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionRemoveMaxInclusiveAttrGroupConsumer(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // A non-Integer argument throws a ClassCastException before the remove call is made.
        switch (mode) {
            case 0:
                target.removeMaxInclusive((java.lang.Integer) arg);
                break;
            default:
                target.removeAttributeGroup((java.lang.Integer) arg);
                break;
        }
    }

}//end RestrictionRemoveMaxInclusiveAttrGroupConsumer
