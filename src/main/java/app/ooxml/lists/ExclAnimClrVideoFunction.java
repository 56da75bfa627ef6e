/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index: mode 0 gets an excl, 1
 * inserts a new animClr, and any other mode gets a video.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class ExclAnimClrVideoFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public ExclAnimClrVideoFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object x) {
        Object result;
        switch (mode) {
            case 0:
                // The index is cast and then unboxed, so a null or non-Integer argument fails here
                // with an exception.
                result = impl.getExclArray((Integer) x);
                break;
            case 1:
                result = impl.insertNewAnimClr((Integer) x);
                break;
            default:
                result = impl.getVideoArray((Integer) x);
                break;
        }
        return result;
    }
}
