package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/** Selector-dispatched {@code setXArray(int, value)} on a {@code CTHslColorImpl}. */
public final class SetHslColorArrayEntry implements BiConsumer<Integer, Object> {
    public final CTHslColorImpl target;
    public final int selector;

    public SetHslColorArrayEntry(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx, Object v) {
        // Selector 0 needs a CTPositiveFixedPercentage and the others a CTPercentage. A v of the wrong type
        // throws ClassCastException, while null passes the cast.
        switch (selector) {
            case 0 -> target.setTintArray(idx, (CTPositiveFixedPercentage) v);
            case 1 -> target.setRedArray(idx, (CTPercentage) v);
            default -> target.setSatModArray(idx, (CTPercentage) v);
        }
    }
}
