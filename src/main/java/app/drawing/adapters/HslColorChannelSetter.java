package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;

public final class HslColorChannelSetter implements BiConsumer {

    public final int mode;
    public final CTHslColorImpl target;

    public HslColorChannelSetter(CTHslColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object v) {
        // All three lists take CTPercentage, so only the mode decides where the value lands: 0 is
        // blueOff, 1 is lum, otherwise green.
        switch (mode) {
            case 0:
                target.setBlueOffArray((int) i, (CTPercentage) v);
                break;
            case 1:
                target.setLumArray((int) i, (CTPercentage) v);
                break;
            default:
                target.setGreenArray((int) i, (CTPercentage) v);
        }
    }
}
