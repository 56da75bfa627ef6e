/*
 * Adapts a schema group to a raw Function taking an Integer index. Mode 0 inserts a new any
 * wildcard at that index, and other modes read the sequence compositor there.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupAnySequenceFunction implements Function {

    public final GroupImpl target;
    public final int mode;

    public GroupAnySequenceFunction(GroupImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        switch (mode) {
            case 0:
                return target.insertNewAny((java.lang.Integer) arg);
            default:
                // A non-Integer argument fails the cast with a ClassCastException.
                return target.getSequenceArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end GroupAnySequenceFunction
