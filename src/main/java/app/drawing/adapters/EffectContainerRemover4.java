/*
 * Removes the entry at an Integer index from one of an effect container's lists, fixed by kind: 0
 * alpha inverse, 1 glow, 2 relative offset, and any other value reflection.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover4 implements Consumer {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerRemover4(CTEffectContainerImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object i) {
        // The index is unboxed without a check, so a null argument throws NullPointerException and
        // removes nothing.
        switch (kind) {
            case 0:
                target.removeAlphaInv((Integer) i);
                break;
            case 1:
                target.removeGlow((Integer) i);
                break;
            case 2:
                target.removeRelOff((Integer) i);
                break;
            default:
                target.removeReflection((Integer) i);
        }
    }
}
