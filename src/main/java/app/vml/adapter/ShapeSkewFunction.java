/*
 * Fetches or creates an element at a given index in a VML shape, with the list and the action
 * fixed by the selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/**
 * Functional unit that returns the shape element of the specific type at requested position from the original CTShapeImpl instance.
 */
public final class ShapeSkewFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeSkewFunction(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0, 2 and 4 insert and return a new skew, signatureline or anchorlock, the lists
        // ShapeSkewSetter writes. 1, 3 and the default read client data, lock and clippath.
        switch (selector) {
            case 0:
                return target.insertNewSkew(pos);
            case 1:
                return target.getClientDataArray(pos);
            case 2:
                return target.insertNewSignatureline(pos);
            case 3:
                return target.getLockArray(pos);
            case 4:
                return target.insertNewAnchorlock(pos);
            default:
                return target.getClippathArray(pos);
        }
    }
}
