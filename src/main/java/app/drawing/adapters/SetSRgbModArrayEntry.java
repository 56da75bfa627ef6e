package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

/** Selector-dispatched {@code setXArray(int, value)} on a {@code CTSRgbColorImpl}. */
public final class SetSRgbModArrayEntry implements BiConsumer<Integer, Object> {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SetSRgbModArrayEntry(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void accept(Integer idx, Object v) {
        // All three branches cast v to CTPercentage, and null passes that cast. A null idx throws
        // on unboxing. Selectors other than 0 and 1 set blue-off.
        switch (selector) {
            case 0 -> target.setLumModArray(idx, (CTPercentage) v);
            case 1 -> target.setRedModArray(idx, (CTPercentage) v);
            default -> target.setBlueOffArray(idx, (CTPercentage) v);
        }
    }
}
