/*
 * Turns a restriction-type node into a raw BiConsumer that overwrites one indexed child. Kind 0
 * sets a whiteSpace child; any other kind sets a fractionDigits child typed as NumFacet.
 */
package app.schema.adapter;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.WhiteSpaceDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeNumFacetSetter implements BiConsumer {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeNumFacetSetter(RestrictionTypeImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        // arg0 must be an Integer position; arg1 is cast to the branch's type, so a value of the
        // wrong type throws ClassCastException before anything is written.
        switch (kind) {
	    case 0:
		target.setWhiteSpaceArray(((Integer)arg0).intValue(), (WhiteSpaceDocument.WhiteSpace)arg1);
		break;
	    default:
		target.setFractionDigitsArray(((Integer)arg0).intValue(), (NumFacet)arg1);
		break;
        }
    }
}
