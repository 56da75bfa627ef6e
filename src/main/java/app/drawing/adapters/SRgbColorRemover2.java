/*
 * Deletes the element at a boxed index from the gray (mode 0), green (mode 1) or satOff (other
 * modes) list of a CTSRgbColorImpl. The mode order matches SRgbColorSizeSupplier2, so one mode
 * value addresses the same list in both.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover2 implements Consumer {

    public final int mode;
    public final CTSRgbColorImpl target;

    public SRgbColorRemover2(CTSRgbColorImpl target, int mode) {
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
                target.removeGreen((int) i);
                break;
            default:
                target.removeSatOff((int) i);
        }
    }
}
