/*
 * Writes a supplied effect into one of a blip's indexed lists, chosen by kind: 0 sets the
 * grayscale entry and any other value sets the alpha-ceiling entry, both at the Integer position
 * passed first.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaCeilingEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipSetter2 implements BiConsumer {
    public final CTBlipImpl target;
    public final int kind;

    public BlipSetter2(CTBlipImpl obj, int i) {
        kind = i;
        target = obj;
    }

    private final void setGrayscale(Object i, Object o) {
        target.setGraysclArray(((Integer) i).intValue(), (CTGrayscaleEffect) o);
    }
    private final void setAlphaCeiling(Object i, Object o) {
        target.setAlphaCeilingArray(((Integer) i).intValue(), (CTAlphaCeilingEffect) o);
    }
    @Override
    public final void accept(Object i, Object o) {
        // Kind is fixed at construction, so one instance always targets the same list. The value
        // is cast to that list's effect type while the call's arguments are evaluated, so a
        // mismatched object throws ClassCastException before anything is written.
        switch (kind) {
            case 0:
                setGrayscale(i, o);
                break;
            default:
                setAlphaCeiling(i, o);
        }
    }
}
