/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index: mode 0 gets an animScale, 1
 * inserts a new anim, and any other mode gets a par.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class AnimScaleAnimParFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public AnimScaleAnimParFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object x) {
        Object result;
        // Mode is final and set at construction, so each instance always makes the same one of the
        // three calls.
        switch (mode) {
            case 0:
                result = impl.getAnimScaleArray((Integer) x);
                break;
            case 1:
                result = impl.insertNewAnim((Integer) x);
                break;
            default:
                result = impl.getParArray((Integer) x);
                break;
        }
        return result;
    }
}
