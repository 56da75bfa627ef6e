/*
 * Removes one indexed child from a restriction-type node through a raw Consumer taking an Integer.
 * Kind 0 removes a maxLength child; any other kind removes an attribute child.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeAttributeRemover implements Consumer {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeAttributeRemover(RestrictionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Uses the same kind split as RestrictionTypeMaxLengthSupplier, so counts read there match
        // the lists removed from here.
        switch (kind) {
            case 0:
		target.removeMaxLength(((Integer)arg).intValue());
                break;
	    default:
		target.removeAttribute(((Integer)arg).intValue());
                break;
        }
    }
}
