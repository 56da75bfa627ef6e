/*
 * Exposes a CTPresetColorImpl and a selector fixed at construction as a Function<Integer, Object>
 * that reads or creates one child at an index. Selectors 0, 2 and 4 insert and return a new comp,
 * tint or gamma child, changing the element. Selectors 1 and 3 read red and hue, and any other
 * value reads alpha-off.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

/** Selector-dispatched {@code getXArray(int)}/{@code insertNewX(int)} on a {@code CTPresetColorImpl}. */
public final class PresetColorChildAccessor implements Function<Integer, Object> {
    public final CTPresetColorImpl target;
    public final int selector;

    public PresetColorChildAccessor(CTPresetColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Integer idx) {
        return switch (selector) {
            case 0 -> target.insertNewComp(idx);
            case 1 -> target.getRedArray(idx);
            case 2 -> target.insertNewTint(idx);
            case 3 -> target.getHueArray(idx);
            case 4 -> target.insertNewGamma(idx);
            default -> target.getAlphaOffArray(idx);
        };
    }
}
