/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index: mode 0 inserts a new excl, 1
 * gets an anim element, and any other value inserts a new video.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class ExclAnimVideoFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public ExclAnimVideoFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object t) {
        Object result;
        // Only the mode decides which call is made; the argument is passed on as the index without
        // any range check here.
        switch (mode) {
            case 0:
                result = impl.insertNewExcl((Integer) t);
                break;
            case 1:
                result = impl.getAnimArray((Integer) t);
                break;
            default:
                result = impl.insertNewVideo((Integer) t);
                break;
        }
        return result;
    }
}
