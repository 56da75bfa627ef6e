/*
 * Removes the alpha, greenMod, blueMod or lum child at an Integer index of a system color element.
 * Modes 0 to 2 pick the first three and any other value removes lum.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;

public final class SystemColorRemoverA implements Consumer {
    public final int mode;
    public final CTSystemColorImpl target;

    public SystemColorRemoverA(CTSystemColorImpl cTSystemColorImpl, int i) {
        mode = i;
        target = cTSystemColorImpl;
    }

    @Override
    public final void accept(Object object) {
        // For example, mode 3 or mode -1 reaches the default and removes a lum.
        switch (mode)
        {
            case 0:
                target.removeAlpha(((Integer) object));
                return;
            case 1:
                target.removeGreenMod(((Integer) object));
                return;
            case 2:
                target.removeBlueMod(((Integer) object));
                return;
            default:
                target.removeLum(((Integer) object));
       }
    }
}
