/*
 * Wraps one CTTimeNodeListImpl as a raw Function of an Integer index: mode 0 inserts a new seq, 1
 * gets a cmd, and any other mode inserts a new animEffect.
 */
package app.ooxml.lists;

import java.util.function.Function;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;

public final class SeqCmdAnimEffectFunction implements Function {
    public final int mode;
    public final CTTimeNodeListImpl impl;

    public SeqCmdAnimEffectFunction(CTTimeNodeListImpl impl, int mode) {
        this.mode = mode;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        Object result;
        // Two of the three modes insert, so applying this in mode 0 or 2 changes the list on every
        // call.
        switch (mode) {
            case 0:
                result = impl.insertNewSeq((Integer) obj);
                break;
            case 1:
                result = impl.getCmdArray((Integer) obj);
                break;
            default:
                result = impl.insertNewAnimEffect((Integer) obj);
                break;
        }
        return result;
    }
}
