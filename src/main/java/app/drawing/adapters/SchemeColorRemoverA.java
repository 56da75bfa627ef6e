/*
 * Removes one greenMod, greenOff or gray child, by Integer index, from a scheme color element.
 * Mode 0, 1 or any other value picks which, in the order SchemeColorArraySetterA uses.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorRemoverA implements Consumer {
    public final int mode;
    public final CTSchemeColorImpl target;
    public SchemeColorRemoverA(CTSchemeColorImpl cTSchemeColorImpl, int i) {
        mode = i;
        target = cTSchemeColorImpl;
    }

    @Override
    public final void accept(Object object) {
        // Mode 2 and mode 4 both remove gray.
        switch (mode)
        {
            case 0:
                this.target.removeGreenMod(((Integer) object));
                return;
            case 1:
                this.target.removeGreenOff(((Integer) object));
                return;
            default:
                this.target.removeGray(((Integer) object));
       }
    }
}
