/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 inserts and
 * returns a new maxExclusive child at that position; any other kind returns the minLength child
 * already stored there.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionInsertFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionInsertFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // The argument is unboxed before either call, so a null fails with NullPointerException.
        switch (kind) {
            case 0:
                return target.insertNewMaxExclusive(((Integer)arg).intValue());
            default:
		return target.getMinLengthArray(((Integer)arg).intValue());
        }
    }
}
