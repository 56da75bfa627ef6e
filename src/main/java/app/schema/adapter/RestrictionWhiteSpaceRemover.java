/*
 * Removes one indexed child from a restriction element through a raw Consumer taking an Integer.
 * Kind 0 removes a whiteSpace child; any other kind removes a maxInclusive child.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionWhiteSpaceRemover implements Consumer {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionWhiteSpaceRemover(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
	this.kind = kind;
	this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Uses the same kind split as RestrictionWhiteSpaceSizeSupplier, so counts read there
        // match the lists removed from here.
        switch (kind) {
	    case 0:
		target.removeWhiteSpace(((Integer)arg).intValue());
		break;
	    default:
		target.removeMaxInclusive(((Integer)arg).intValue());
		break;
        }
    }
}
