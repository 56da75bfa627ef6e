/*
 * Adapts a restriction element to a raw Function taking an Integer index, with the mode choosing
 * between two reads and one insert.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RestrictionWhiteSpaceLengthFunction implements Function {

    public final RestrictionDocumentImpl.RestrictionImpl target;
    public final int mode;

    public RestrictionWhiteSpaceLengthFunction(RestrictionDocumentImpl.RestrictionImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Mode 0 reads a whiteSpace facet and mode 1 inserts a new length facet. Every other mode
        // reads a maxInclusive facet.
        switch (mode) {
            case 0:
                return target.getWhiteSpaceArray(((java.lang.Integer) arg).intValue());
            case 1:
                return target.insertNewLength((java.lang.Integer) arg);
            default:
                return target.getMaxInclusiveArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end RestrictionWhiteSpaceLengthFunction
