/*
 * Maps a boxed index to a child of a CTScRgbColorImpl through a raw Function. Modes 0, 2 and 4
 * read hueOff, greenOff and green. Modes 1 and 3 insert and return a new lum or alpha element at
 * that index.
 */
package app.drawing.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorChannelFunction implements Function {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorChannelFunction(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {
        switch (mode) {
            case 0:
                return target.getHueOffArray((int) i);
            case 1:
                return target.insertNewLum((int) i);
            case 2:
                return target.getGreenOffArray((int) i);
            case 3:
                return target.insertNewAlpha((int) i);
            case 4:
                return target.getGreenArray((int) i);
            // The fallback inserts rather than reads, so every mode above 4 or below 0 adds a new
            // alphaOff element on each call.
            default:
                return target.insertNewAlphaOff((int) i);
        }
    }
}
