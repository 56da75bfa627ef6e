/*
 * Binds a CTHslColorImpl to a selector chosen at construction and exposes it as a
 * Function<Integer, Object>, so a caller reaches one child list by index without knowing which
 * one. Selectors 0, 2 and 4 read an existing hue-mod, lum-mod or alpha-off entry. Selectors 1, 3
 * and 5 insert and return a new inv, blue or alpha child. Any other value reads lum-off; for
 * example, selector 9 with idx 2 returns getLumOffArray(2).
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

/** Selector-dispatched {@code getXArray(int)}/{@code insertNewX(int)} on a {@code CTHslColorImpl}. */
public final class HslColorChildAccessor implements Function<Integer, Object> {
    public final CTHslColorImpl target;
    public final int selector;

    public HslColorChildAccessor(CTHslColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Integer idx) {
        return switch (selector) {
            case 0 -> target.getHueModArray(idx);
            case 1 -> target.insertNewInv(idx);
            case 2 -> target.getLumModArray(idx);
            case 3 -> target.insertNewBlue(idx);
            case 4 -> target.getAlphaOffArray(idx);
            case 5 -> target.insertNewAlpha(idx);
            default -> target.getLumOffArray(idx);
        };
    }
}
