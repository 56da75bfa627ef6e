/*
 * Stores a supplied effect at an Integer index in one effect-container list chosen by kind: 0
 * alpha bi-level, 1 duotone, 2 outer shadow, and any other value HSL. The index comes first and
 * the effect second, in the order of BiConsumer.accept.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTDuotoneEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHSLEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOuterShadowEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter5 implements BiConsumer {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerSetter5(CTEffectContainerImpl obj, int i) {
        kind = i;
        target = obj;
    }
    /**
     * Used only by kind 0; the value must already be a CTAlphaBiLevelEffect, or the cast throws
     * before the container is touched.
     */
    private final void setAlphaBiLevel(Object i, Object o) {
        target.setAlphaBiLevelArray(((Integer) i).intValue(), ((CTAlphaBiLevelEffect) o));
    }

    private final void setHsl(Object i, Object o) {
        target.setHslArray(((Integer) i).intValue(), ((CTHSLEffect) o));
    }

    @Override
    public final void accept(Object i, Object o) {
        // Kinds 1 and 2 inline the same cast-then-set step that the two helpers wrap. Each case
        // casts to a different effect type, so an effect meant for another kind raises
        // ClassCastException instead of being stored.
        switch (kind) {
            case 0:
                setAlphaBiLevel(i, o);
                break;
            case 1:
                target.setDuotoneArray(((Integer) i).intValue(), (CTDuotoneEffect) o);
                break;
            case 2:
                target.setOuterShdwArray(((Integer) i).intValue(), (CTOuterShadowEffect) o);
                break;
            default:
                setHsl(i, o);
        }
    }
}
