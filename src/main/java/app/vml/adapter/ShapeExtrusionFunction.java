/*
 * Fetches or creates an element at a given index in a VML shape, chosen by a selector fixed at
 * construction.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/**
 * Functional unit that return specific shape element in positional index.
 */
public final class ShapeExtrusionFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapeImpl target;

    public ShapeExtrusionFunction(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0, 2 and the default read extrusion, imagedata and handles, the lists ShapeHandlesSetter
        // writes; 1 and 3 insert and return a new bordertop or borderleft.
        switch (selector) {
            case 0:
                return target.getExtrusionArray(pos);
            case 1:
                return target.insertNewBordertop(pos);
            case 2:
                return target.getImagedataArray(pos);
            case 3:
                return target.insertNewBorderleft(pos);
            default:
                return target.getHandlesArray(pos);
        }
    }
}
