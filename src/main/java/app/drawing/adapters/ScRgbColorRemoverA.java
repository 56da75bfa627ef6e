/*
 * Removes the shade, lumOff or comp child at an Integer index of an scRGB color element, chosen by
 * mode 0, 1 or any other value, the same numbering ScRgbColorArraySetter uses.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ScRgbColorRemoverA implements Consumer {
    public final int mode;
    public final CTScRgbColorImpl target;

    public ScRgbColorRemoverA(CTScRgbColorImpl cTScRgbColorImpl, int i) {
        mode = i;
        target = cTScRgbColorImpl;
    }

    @Override
    public final void accept(Object object) {
        // Mode 2 and mode 5 both remove comp.
        switch (mode)
        {
            case 0:
                this.target.removeShade(((Integer) object));
                 return;
            case 1:
                this.target.removeLumOff(((Integer) object));
                 return;
            default:
                this.target.removeComp(((Integer) object));
        }
    }
}
