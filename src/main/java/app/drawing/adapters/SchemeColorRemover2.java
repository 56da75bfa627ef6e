/*
 * Deletes the element at a boxed index from the red (mode 0), sat (mode 1) or satOff (other modes)
 * list of a CTSchemeColorImpl. SchemeColorSizeSupplier4 uses the same mode order, so one mode
 * value addresses the same list in both.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemover2 implements Consumer {

    public final int mode;
    public final CTSchemeColorImpl target;

    public SchemeColorRemover2(CTSchemeColorImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {
        switch (mode) {
            case 0:
                target.removeRed((int) i);
                break;
            case 1:
                target.removeSat((int) i);
                break;
            default:
                target.removeSatOff((int) i);
        }
    }
}
