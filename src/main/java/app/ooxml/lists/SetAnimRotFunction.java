/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index: mode 0 gets a set element, 1
 * inserts a new animMotion, and any other mode gets an animRot.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SetAnimRotFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SetAnimRotFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        switch (mode) {
            case 0:
                result = impl.getSetArray((Integer) obj);
                break;
            case 1:
                // Only this branch changes the list; the other two only read from it.
                result = impl.insertNewAnimMotion((Integer) obj);
                break;
            default:
                result = impl.getAnimRotArray((Integer) obj);
                break;
        }
        return result;
    }
}
