/*
 * Deletes the entry at an Integer index from one list of an HSL colour element, chosen by kind: 0
 * blue offset, 1 luminance, and any other value green.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorRemover3 implements Consumer {
    public final CTHslColorImpl target;
    public final int kind;

    public HslColorRemover3(CTHslColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object i) {
        // Kinds such as 2 or -1 both reach the green removal.
        switch (kind) {
            case 0:
                target.removeBlueOff((Integer) i);
                break;
            case 1:
                target.removeLum((Integer) i);
                break;
            default:
                target.removeGreen((Integer) i);
        }
    }
}
