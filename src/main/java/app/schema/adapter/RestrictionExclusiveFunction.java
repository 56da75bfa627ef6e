/*
 * Turns a restriction element into a raw Function over an Integer position. Kind 0 reads the
 * maxExclusive child at that position; any other kind inserts a new totalDigits child there and
 * returns it.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionExclusiveFunction implements Function {
    public final int kind;
    public final RestrictionDocumentImpl.RestrictionImpl target;

    public RestrictionExclusiveFunction(RestrictionDocumentImpl.RestrictionImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        // A null argument fails on unboxing before the element is touched.
        switch (kind) {
            case 0:
                return target.getMaxExclusiveArray(((Integer)arg).intValue());
            default:
		return target.insertNewTotalDigits(((Integer)arg).intValue());
        }
    }
}
