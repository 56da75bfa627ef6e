/*
 * Replaces the element at a given index in a VML shape's extrusion (0), imagedata (1) or handles
 * (any other selector) list.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets shape property in indexed position.
 */
public final class ShapeHandlesSetter implements BiConsumer<Integer, Object> {
    /**
     * Fixed at construction. Its three lists are the ones ShapeExtrusionFunction reads with
     * selectors 0, 2 and its default.
     */
    public final int selector;
    public final CTShapeImpl target;

    public ShapeHandlesSetter(CTShapeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts and stores for selector 0.
     */
    private void setExtrusion(Integer pos,
                              Object data) {
        target.setExtrusionArray(pos, (CTExtrusion) data);
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // Each branch casts first, so a wrong object type throws ClassCastException and the shape
        // stays unchanged.
        switch (selector) {
            case 0:
                setExtrusion(pos, data);
                break;
            case 1:
                target.setImagedataArray(pos, (CTImageData) data);
                break;
            default:
                target.setHandlesArray(pos, (CTHandles) data);
                break;
        }
    }
}
