/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 inserts and
 * returns a new enumeration child, kind 1 returns the existing pattern child, and every other kind
 * inserts and returns a new minExclusive child.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // For example, kind 5 with argument 0 takes the default branch and puts a new minExclusive
        // child first in that list.
        switch (kind) {
            case 0:
                return target.insertNewEnumeration(((Integer)arg).intValue());
            case 1:
                return target.getPatternArray(((Integer)arg).intValue());
            default:
                return target.insertNewMinExclusive(((Integer)arg).intValue());
        }
    }
}
