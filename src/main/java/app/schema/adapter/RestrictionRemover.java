/*
 * Removes one indexed child from a restriction element through a raw Consumer taking an Integer.
 * Kind 0 removes an enumeration child; any other kind removes a minExclusive child.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionRemover implements Consumer {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionRemover(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Uses the same kind values as RestrictionSizeSupplier for the same two lists, so a caller
        // can read a count there and remove by index here.
        switch (kind) {
            case 0:
                target.removeEnumeration(((Integer)arg).intValue());
                break;
            default:
                target.removeMinExclusive(((Integer)arg).intValue());
                break;
        }
    }
}
