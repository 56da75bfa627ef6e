/*
 * Replaces one child of a CTPresetColorImpl at an index through a BiConsumer<Integer, Object>,
 * with the selector fixed at construction picking the list. The value arrives untyped, and each
 * branch casts it to the type its setter needs: comp for 0, tint for 1 and gamma for any other
 * selector.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGammaTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

/** Selector-dispatched {@code setXArray(int, value)} on a {@code CTPresetColorImpl}. */
public final class SetPresetColorArrayEntry implements BiConsumer<Integer, Object> {
    public final CTPresetColorImpl target;
    public final int selector;

    public SetPresetColorArrayEntry(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    private void setCompEntry(Integer idx, Object v) {
        target.setCompArray(idx, (CTComplementTransform) v);
    }

    private void setGammaEntry(Integer idx, Object v) {
        target.setGammaArray(idx, (CTGammaTransform) v);
    }

    @Override
    public void accept(Integer idx, Object v) {
        // Each cast, in the helpers and in the tint branch, throws ClassCastException on a value
        // of the wrong type before the setter runs, while null passes any cast.
        switch (selector) {
            case 0 -> setCompEntry(idx, v);
            case 1 -> target.setTintArray(idx, (CTPositiveFixedPercentage) v);
            default -> setGammaEntry(idx, v);
        }
    }
}
