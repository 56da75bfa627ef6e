/*
 * Fetches or creates an element at a given index in a VML rect, with the list and the action fixed
 * by the selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

/**
 * Functional unit that returns the specific rectangle border / child element based on specified selector.
 */
public final class RectBorderFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTRectImpl target;

    public RectBorderFunction(CTRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0 and 2 read bordertop and stroke, and the default reads path. 1 and 3 insert and return
        // a new fill or borderleft, the two lists RectSizeSupplier counts.
        switch (selector) {
            case 0:
                return target.getBordertopArray(pos);
            case 1:
                return target.insertNewFill(pos);
            case 2:
                return target.getStrokeArray(pos);
            case 3:
                return target.insertNewBorderleft(pos);
            default:
                return target.getPathArray(pos);
        }
    }
}
