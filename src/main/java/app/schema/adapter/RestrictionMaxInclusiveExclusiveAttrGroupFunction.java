/*
 * Adapts a restriction type to a raw Function taking an Integer index, mixing inserts and reads of
 * facets and attribute group references by mode.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class RestrictionMaxInclusiveExclusiveAttrGroupFunction implements Function {

    public final RestrictionTypeImpl target;
    public final int mode;

    public RestrictionMaxInclusiveExclusiveAttrGroupFunction(RestrictionTypeImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 inserts a maxInclusive facet and mode 1 reads a maxExclusive facet. Any other
        // value inserts an attribute group reference.
        switch (mode) {
            case 0:
                return target.insertNewMaxInclusive((java.lang.Integer) arg);
            case 1:
                return target.getMaxExclusiveArray(((java.lang.Integer) arg).intValue());
            default:
                return target.insertNewAttributeGroup((java.lang.Integer) arg);
        }
    }

}//end RestrictionMaxInclusiveExclusiveAttrGroupFunction
