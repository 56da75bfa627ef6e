/*
 * Replaces the element at a given index in a VML oval's extrusion (0), lock (1) or anchorlock (any
 * other selector) list.
 */
package app.vml.adapter;

import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets a positionally indexed property on {@link CTOvalImpl}.
 */
public final class OvalExtrusionSetter implements BiConsumer<Integer, Object> {
    /**
     * Fixed at construction, so one instance always writes to the same list.
     */
    public final int selector;
    public final CTOvalImpl target;

    public OvalExtrusionSetter(CTOvalImpl target, int selector) {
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
        // Each branch casts first, so an object of the wrong type throws ClassCastException before
        // the oval is changed.
        switch (selector) {
            case 0:
                setExtrusion(pos, data);
                break;
            case 1:
                target.setLockArray(pos, (CTLock) data);
                break;
            default:
                target.setAnchorlockArray(pos, (CTAnchorLock) data);
                break;
        }
    }
}
