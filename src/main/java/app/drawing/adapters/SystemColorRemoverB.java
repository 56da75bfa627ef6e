/*
 * Removes the gray, lumMod or blue child at an Integer index of a system color element, picked by
 * mode 0, 1 or any other value, the same order SystemColorArraySetterA writes in.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoverB implements Consumer {
    public final int mode;
    public final CTSystemColorImpl target;
    public SystemColorRemoverB(CTSystemColorImpl cTSystemColorImpl, int i) {
        mode = i;
        target = cTSystemColorImpl;
    }

    @Override
    public final void accept(Object object) {
       // Mode 2 and mode 8 both remove blue.
       switch (mode)
       {
            case 0:
                target.removeGray(((Integer) object));
                return;
            case 1:
                target.removeLumMod(((Integer) object));
                return;
            default:
                target.removeBlue(((Integer) object));
       }
    }
}
