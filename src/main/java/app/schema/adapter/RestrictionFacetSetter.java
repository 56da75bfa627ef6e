/*
 * Turns a restriction element into a raw BiConsumer that overwrites one indexed facet child. Kind
 * 0 sets a whiteSpace child; any other kind sets a maxInclusive child. Nothing is returned.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFacetSetter implements BiConsumer {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFacetSetter(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // arg0 must be an Integer position and arg1 the facet type the branch casts to. For
        // example, kind 1 with (2, facet) overwrites the third maxInclusive child, and a wrongly
        // typed arg1 throws ClassCastException before the setter runs.
        switch (kind) {
            case 0:
                target.setWhiteSpaceArray(((Integer)arg0).intValue(), (WhiteSpaceDocument.WhiteSpace)arg1);
                break;
            default:
                target.setMaxInclusiveArray(((Integer)arg0).intValue(), (Facet)arg1);
                break;
        }
    }
}
