/*
 * Gives a CTSchemeColorImpl a Function<Integer, Object> interface whose selector, fixed at
 * construction, chooses the child list. Selectors 0, 2 and 4 insert and return a new lum, blue or
 * green child; 1 and 3 read alpha and sat-mod; every other value reads inv-gamma. Only the
 * inserting selectors change the element.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

/** Selector-dispatched {@code getXArray(int)}/{@code insertNewX(int)} on a {@code CTSchemeColorImpl}. */
public final class SchemeColorEntryAccessor implements Function<Integer, Object> {
    public final CTSchemeColorImpl target;
    public final int selector;

    public SchemeColorEntryAccessor(CTSchemeColorImpl target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object apply(Integer idx) {
        return switch (selector) {
            case 0 -> target.insertNewLum(idx);
            case 1 -> target.getAlphaArray(idx);
            case 2 -> target.insertNewBlue(idx);
            case 3 -> target.getSatModArray(idx);
            case 4 -> target.insertNewGreen(idx);
            default -> target.getInvGammaArray(idx);
        };
    }
}
