/*
 * Presents a CTSRgbColorImpl and a construction-time selector as a Function<Integer, Object> that
 * returns one child at an index. Selectors 0, 2 and 4 insert and return a new lum-mod, red-mod or
 * blue-off child, so applying them changes the element. Selectors 1 and 3 read lum and hue-off,
 * and any other value reads red.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

/** Selector-dispatched {@code getXArray(int)}/{@code insertNewX(int)} on a {@code CTSRgbColorImpl}. */
public final class SRgbColorChildAccessor implements Function<Integer, Object> {
    public final CTSRgbColorImpl target;
    public final int selector;

    public SRgbColorChildAccessor(CTSRgbColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Integer idx) {
        return switch (selector) {
            case 0 -> target.insertNewLumMod(idx);
            case 1 -> target.getLumArray(idx);
            case 2 -> target.insertNewRedMod(idx);
            case 3 -> target.getHueOffArray(idx);
            case 4 -> target.insertNewBlueOff(idx);
            default -> target.getRedArray(idx);
        };
    }
}
