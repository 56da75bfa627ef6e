package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/** Selector-dispatched {@code setXArray(int, value)} on a {@code CTScRgbColorImpl}. */
public final class SetScRgbColorArrayEntry implements BiConsumer<Integer, Object> {
    public final CTScRgbColorImpl target;
    public final int selector;

    public SetScRgbColorArrayEntry(CTScRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx, Object v) {
        // Each branch casts v to a different type: CTPercentage for 0, CTPositiveFixedPercentage for 1, and
        // CTFixedPercentage for any other selector. A mismatch throws ClassCastException.
        switch (selector) {
            case 0 -> target.setLumArray(idx, (CTPercentage) v);
            case 1 -> target.setAlphaArray(idx, (CTPositiveFixedPercentage) v);
            default -> target.setAlphaOffArray(idx, (CTFixedPercentage) v);
        }
    }
}
