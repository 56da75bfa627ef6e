/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index, and the fixed mode picks the
 * call: 0 inserts a new animScale, 1 gets an animMotion, and any other mode inserts a new par.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimScaleAnimMotionParFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public AnimScaleAnimMotionParFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        Object result;
        // The argument is cast to Integer and unboxed, so a null index throws NullPointerException
        // before any list call is made.
        switch (mode) {
            case 0:
                result = impl.insertNewAnimScale((Integer) t);
                break;
            case 1:
                result = impl.getAnimMotionArray((Integer) t);
                break;
            default:
                result = impl.insertNewPar((Integer) t);
                break;
        }
        return result;
    }
}
