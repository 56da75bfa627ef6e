/*
 * Removes the entry at an Integer index from one list of an sRGB colour element: kind 0 green
 * offset, 1 inverse gamma, and any other value alpha.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;

public final class SRgbColorRemover3 implements Consumer {
    public final CTSRgbColorImpl target;
    public final int kind;

    public SRgbColorRemover3(CTSRgbColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object i) {
        // This numbering matches SRgbColorSetter2, so both classes built with the same kind target
        // the same list.
        switch (kind) {
            case 0:
                target.removeGreenOff((Integer) i);
                break;
            case 1:
                target.removeInvGamma((Integer) i);
                break;
            default:
                target.removeAlpha((Integer) i);
        }
    }
}
