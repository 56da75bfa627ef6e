/*
 * Fetches or creates an element at a given index in a VML shapetype, chosen by a selector fixed at
 * construction.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

/**
 * Functional unit that returns child element of the specific type from positional index in CTShapetypeImpl.
 */
public final class ShapetypeElementFunction implements Function<Integer, Object> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeElementFunction(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Integer pos) {
        // 0, 2 and 4 insert and return a new lock, borderright or textbox, which makes that list
        // one longer; 1, 3 and the default read path, shadow and imagedata.
        switch (selector) {
            case 0:
                return target.insertNewLock(pos);
            case 1:
                return target.getPathArray(pos);
            case 2:
                return target.insertNewBorderright(pos);
            case 3:
                return target.getShadowArray(pos);
            case 4:
                return target.insertNewTextbox(pos);
            default:
                return target.getImagedataArray(pos);
        }
    }
}
