/*
 * Adapts a redefine element to a raw Function whose Integer argument is an index. Mode 0 inserts a
 * new complex type there and returns it, and every other mode returns the simple type at that
 * position.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineComplexSimpleTypeFunction implements Function {

    public final RedefineDocumentImpl.RedefineImpl target;
    public final int mode;

    public RedefineComplexSimpleTypeFunction(RedefineDocumentImpl.RedefineImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        switch (mode) {
            case 0:
                return target.insertNewComplexType((java.lang.Integer) arg);
            default:
                return target.getSimpleTypeArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end RedefineComplexSimpleTypeFunction
