/*
 * Adapts a restriction element to a raw BiConsumer that replaces the child at an index. The first
 * argument is an Integer index and the second is the new value.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionSetEnumerationMinExclusiveConsumer implements BiConsumer {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    public final int mode;

    public RestrictionSetEnumerationMinExclusiveConsumer(RestrictionDocumentImpl.RestrictionImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg, final Object arg2) {
        // Mode 0 expects a NoFixedFacet for the enumeration array, and any other mode expects a
        // Facet for minExclusive. A value of the wrong class throws a ClassCastException.
        switch (mode) {
            case 0:
                target.setEnumerationArray(((java.lang.Integer) arg).intValue(), (NoFixedFacet) arg2);
                break;

            default:
                target.setMinExclusiveArray(((java.lang.Integer) arg).intValue(), (Facet) arg2);
                break;
        }
    }

}//end RestrictionSetEnumerationMinExclusiveConsumer
