/*
 * Maps an Integer index through one CTTimeNodeListImpl: mode 0 inserts a new cmd element, and any
 * other mode gets the animClr element at that index.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class CmdAnimClrFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public CmdAnimClrFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object i) {
        Object result;
        // Any mode other than 0, including negative values, takes the get branch.
        switch (mode) {
            case 0:
                result = impl.insertNewCmd((Integer) i);
                break;
            default:
                result = impl.getAnimClrArray((Integer) i);
                break;
        }
        return result;
    }
}
