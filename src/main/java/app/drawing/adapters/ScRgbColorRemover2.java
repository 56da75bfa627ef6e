/*
 * Deletes the element at a boxed index from the gray (mode 0), gamma (mode 1) or satOff (other
 * modes) list of a CTScRgbColorImpl through a raw Consumer. A null or non-Integer index fails the
 * unboxing cast before removal.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemover2 implements Consumer {

    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemover2(CTScRgbColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        switch (mode) {
            case 0:
                target.removeGray((int) i);
                break;
            case 1:
                target.removeGamma((int) i);
                break;
            default:
                target.removeSatOff((int) i);
        }
    }
}
