/*
 * Removes one indexed child from a restriction-type node through a raw Consumer taking an Integer.
 * Kind 0 removes a totalDigits child; any other kind removes a minInclusive child.
 */
package app.schema.adapter;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionTypeRemover implements Consumer {
    public final int kind;
    public final RestrictionTypeImpl target;

    public RestrictionTypeRemover(RestrictionTypeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Uses the same kind split as RestrictionTypeSizeSupplier, so a count read there bounds
        // the positions valid here.
        switch (kind) {
            case 0:
                target.removeTotalDigits(((Integer)arg).intValue());
                break;
            default:
                target.removeMinInclusive(((Integer)arg).intValue());
                break;
        }
    }
}
