/*
 * Turns a restriction-type node into a raw BiConsumer that overwrites one indexed child. Kind 0
 * sets a totalDigits child; any other kind sets a minInclusive facet. Nothing is returned.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.TotalDigitsDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeFacetSetter implements BiConsumer {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeFacetSetter(RestrictionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // arg0 must be an Integer position and arg1 must match the cast in the chosen branch. For
        // example, kind 0 with (1, digits) overwrites the second totalDigits child, and a plain
        // Facet passed for kind 0 throws ClassCastException.
        switch (kind) {
            case 0:
                target.setTotalDigitsArray(((Integer)arg0).intValue(), (TotalDigitsDocument.TotalDigits)arg1);
                break;
            default:
                target.setMinInclusiveArray(((Integer)arg0).intValue(), (Facet)arg1);
                break;
        }
    }
}
