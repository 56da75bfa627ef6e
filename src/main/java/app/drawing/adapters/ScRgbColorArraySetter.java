/*
 * Gives an scRGB color element an index/value write adapter for use where a BiConsumer is
 * expected. The first argument is cast to Integer as the index and the second to the element type
 * of the list that mode picks.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/**
 * Overwrites the shade, lumOff or comp element at an index, in the same mode order as
 * ScRgbColorRemoverA. Mode 0 takes a CTPositiveFixedPercentage and the comp branch a CTComplementTransform.
 */
public final class ScRgbColorArraySetter implements BiConsumer {
    public final int mode;
    /**
     * Every accept call writes into this same element, so the adapter edits it in place.
     */
    public final CTScRgbColorImpl target;

    public ScRgbColorArraySetter(CTScRgbColorImpl cTScRgbColorImpl, int i) {
        mode = i;
        target = cTScRgbColorImpl;
    }

    private final void setComp(Object object, Object object2) {
        target.setCompArray(((Integer) object),
                ((CTComplementTransform) object2));
    }
    @Override
    public final void accept(Object object, Object object2) {
        // Mode 1 needs a CTPercentage; any mode other than 0 or 1, such as 2 or 9, goes through
        // setComp.
        switch (mode)
        {
            case 0:
                target.setShadeArray(((Integer) object), ((CTPositiveFixedPercentage) object2));
                return;
            case 1:
                target.setLumOffArray(((Integer) object), ((CTPercentage) object2));
                return;
            default:
                setComp(object, object2);
                return;
        }
    }
}
