package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedPercentage;

public final class SystemColorSetter4 implements BiConsumer {

    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorSetter4(CTSystemColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object v) {
        // alpha takes a CTPositiveFixedPercentage, while greenMod, blueMod and lum take CTPercentage. A value of
        // the other class fails the cast. Mode 3 and above write lum.
        switch (mode) {
            case 0:
                target.setAlphaArray((int) i, (CTPositiveFixedPercentage) v);
                break;
            case 1:
                target.setGreenModArray((int) i, (CTPercentage) v);
                break;
            case 2:
                target.setBlueModArray((int) i, (CTPercentage) v);
                break;
            default:
                target.setLumArray((int) i, (CTPercentage) v);
                break;
        }
    }
}
