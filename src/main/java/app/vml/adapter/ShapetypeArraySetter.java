/*
 * Replaces the element at a given index in a VML shapetype's stroke list for selector 0, or its
 * handles list for any other selector.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;
import com.microsoft.schemas.vml.CTHandles;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets an indexed value in CTShapetypeImpl.
 */
public final class ShapetypeArraySetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTShapetypeImpl target;

    public ShapetypeArraySetter(CTShapetypeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // Selector 5 behaves like 1 and casts to CTHandles, so passing a stroke there throws
        // ClassCastException.
        switch (selector) {
            case 0:
                target.setStrokeArray(pos, (CTStroke) data);
                break;
            default:
                target.setHandlesArray(pos, (CTHandles) data);
                break;
        }
    }

}
