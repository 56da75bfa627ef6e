/*
 * Adapts a schema group to a raw Function taking an Integer index. Mode 0 inserts and returns a
 * new choice compositor, and other modes read the all compositor at that index.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupChoiceAllFunction implements Function {

    public final GroupImpl target;
    public final int mode;

    public GroupChoiceAllFunction(GroupImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        switch (mode) {
            case 0:
                // A null argument fails unboxing with a NullPointerException.
                return target.insertNewChoice((java.lang.Integer) arg);
            default:
                return target.getAllArray(((java.lang.Integer) arg).intValue());
        }
    }

}//end GroupChoiceAllFunction
