/*
 * Adapts a CTBlipImpl to a raw BiConsumer, so a caller can write one effect element at an index
 * without knowing which list it goes to. The mode fixed at construction picks the list: 0 writes
 * fillOverlay, and any other int writes alphaBiLevel.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaBiLevelEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFillOverlayEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;

public final class BlipEffectSetter implements BiConsumer {

    public final int mode;
    public final CTBlipImpl target;

    public BlipEffectSetter(CTBlipImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private void setFillOverlay(Object i, Object v) {
        target.setFillOverlayArray((int) i, (CTFillOverlayEffect) v);
    }

    private void setAlphaBiLevel(Object i, Object v) {
        target.setAlphaBiLevelArray((int) i, (CTAlphaBiLevelEffect) v);
    }

    @Override
    public final void accept(Object i, Object v) {
        switch (mode) {
            case 0:
                setFillOverlay(i, v);
                break;
            // Negative modes also land here, so mode -1 behaves exactly like mode 1.
            default:
                setAlphaBiLevel(i, v);
        }
    }
}
