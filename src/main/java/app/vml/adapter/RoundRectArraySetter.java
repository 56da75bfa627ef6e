/*
 * Replaces the element at a given index in a VML roundrect's stroke list for selector 0, or its
 * formulas list otherwise.
 */
package app.vml.adapter;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.CTFormulas;

import java.util.function.BiConsumer;

/**
 * Functional unit that sets an indexed value on CTRoundRectImpl.
 */
public final class RoundRectArraySetter implements BiConsumer<Integer, Object> {
    public final int selector;
    public final CTRoundRectImpl target;

    public RoundRectArraySetter(CTRoundRectImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Integer pos,
                       Object data) {
        // Uses the same order as RoundRectRemover. The cast runs before the setter, so a wrong
        // type throws ClassCastException before anything is stored.
        switch (selector) {
            case 0:
                target.setStrokeArray(pos, (CTStroke) data);
                break;
            default:
                target.setFormulasArray(pos, (CTFormulas) data);
                break;
        }
    }
}
