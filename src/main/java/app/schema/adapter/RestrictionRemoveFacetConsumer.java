/*
 * Adapts a restriction type to a raw Consumer that removes the child at an Integer index: a
 * minExclusive facet under mode 0, a pattern facet otherwise.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionRemoveFacetConsumer implements Consumer {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionRemoveFacetConsumer(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg) {
        // A null argument fails unboxing with a NullPointerException before any removal.
        switch (mode) {
            case 0:
                target.removeMinExclusive((java.lang.Integer) arg);
                break;

            default:
                target.removePattern((java.lang.Integer) arg);
                break;
        }
    }

}//end RestrictionRemoveFacetConsumer
