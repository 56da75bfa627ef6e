/*
 * Removes the entry at an Integer index from one list of a preset colour element, fixed by kind: 0
 * red, 1 hue, and any other value alpha offset.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;

public final class PresetColorRemover4 implements Consumer {
    public final CTPresetColorImpl target;
    public final int kind;

    public PresetColorRemover4(CTPresetColorImpl obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void accept(Object i) {
        // This numbering matches PresetColorSetter3, so a remover and a setter built with the same
        // kind act on the same list.
        switch (kind) {
            case 0:
                target.removeRed((Integer) i);
                break;
            case 1:
                target.removeHue((Integer) i);
                break;
            default:
                target.removeAlphaOff((Integer) i);
        }
    }
}
