/*
 * Fetches or creates an element at a given index in a VML shape, with the list and the action
 * fixed by the selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/**
 * Functional unit that returns one of the multiple elements in positional index from {@link CTShapeImpl} instance.
 */
public final class ShapeElementFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeElementFunction(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0, 2 and 4 read skew, signatureline and anchorlock, and 1 and 3 insert and return a new
        // formulas or textbox. The default, negatives included, inserts a new ink element.
        switch (selector) {
            case 0:
                return target.getSkewArray(pos);
            case 1:
                return target.insertNewFormulas(pos);
            case 2:
                return target.getSignaturelineArray(pos);
            case 3:
                return target.insertNewTextbox(pos);
            case 4:
                return target.getAnchorlockArray(pos);
            default:
                return target.insertNewInk(pos);
        }
    }
}
