/*
 * Reports the length of one of an effect container's lists on each get call, boxed as an Integer:
 * kind 0 alpha ceiling, 1 alpha modulation, and anything else alpha floor. The count is taken at
 * call time, so it includes inserts and removals made earlier.
 */
package app.drawing.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSizer implements Supplier {
    public final CTEffectContainerImpl target;
    public final int kind;

    public EffectContainerSizer(CTEffectContainerImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfAlphaCeilingArray();
            case 1:
                return target.sizeOfAlphaModArray();
            default:
                return target.sizeOfAlphaFloorArray();
        }
    }
}
