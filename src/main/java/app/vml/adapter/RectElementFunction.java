/*
 * Fetches or creates an element at a given index in a VML rect, chosen by a selector fixed at
 * construction.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

/**
 * Functional unit that return specific rectangle element in positional index.
 */
public final class RectElementFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTRectImpl target;

    public RectElementFunction(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0, 2 and the default read clippath, skew and client data without changing the rect; 1
        // and 3 insert a new shadow or textdata at pos and return it.
        switch (selector) {
            case 0:
                return target.getClippathArray(pos);
            case 1:
                return target.insertNewShadow(pos);
            case 2:
                return target.getSkewArray(pos);
            case 3:
                return target.insertNewTextdata(pos);
            default:
                return target.getClientDataArray(pos);
        }
    }
}
