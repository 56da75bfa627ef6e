/*
 * Deletes one child of an effect container by Integer index. Mode 0 removes a clrChange, 1 a
 * grayscl and any other value a softEdge, the same numbering EffectContainerSetter3 uses for
 * overwriting.
 */
package app.drawing.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerRemover2 implements Consumer {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerRemover2(CTEffectContainerImpl cTEffectContainerImpl, int i) {
        mode = i;
        target = cTEffectContainerImpl;
    }

    @Override
    public final void accept(Object object) {
        switch (mode)
        {
            case 0:
                // A non-Integer argument fails the cast with ClassCastException before anything is
                // removed.
                this.target.removeClrChange(((Integer) object));
                 return;
            case 1:
                this.target.removeGrayscl(((Integer) object));
                 return;
            default:
                this.target.removeSoftEdge(((Integer) object));
        }
    }
}
