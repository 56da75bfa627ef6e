/*
 * Adapts a schema group to a raw Function whose Integer argument is a child index, with the fixed
 * mode choosing between a read and an insert.
 */
package app.schema.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;

public final class GroupAnyAllFunction implements Function {

    public final GroupImpl target;
    public final int mode;

    public GroupAnyAllFunction(GroupImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        switch (mode) {
            case 0:
                return target.getAnyArray(((java.lang.Integer) arg).intValue());
            default:
                // Any mode other than 0 lands here: it inserts a new all compositor at the index
                // and returns it.
                return target.insertNewAll((java.lang.Integer) arg);
        }
    }

}//end GroupAnyAllFunction
