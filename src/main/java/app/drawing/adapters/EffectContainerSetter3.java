/*
 * Overwrites one colour-change, grayscale or soft-edge child of an effect container at a given
 * index. accept casts its first argument to the index and its second to the effect type of the
 * branch that mode selects, using one private helper per branch. The mode numbering follows
 * EffectContainerRemover2, so a setter and a remover built with the same mode on the same
 * container touch the same child list.
 */
package app.drawing.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColorChangeEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGrayscaleEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSoftEdgesEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;

public final class EffectContainerSetter3 implements BiConsumer {
    public final int mode;
    public final CTEffectContainerImpl target;
    public EffectContainerSetter3(CTEffectContainerImpl cTEffectContainerImpl, int i) {
        mode = i;
        target = cTEffectContainerImpl;
    }
    private final void setClrChange(Object object, Object object2) {
        target.setClrChangeArray(
                ((Integer) object),
                ((CTColorChangeEffect) object2)
        );
    }
    private final void setGrayscl(Object object, Object object2) {
        target.setGraysclArray(
                ((Integer) object),
                ((CTGrayscaleEffect) object2)
        );
    }
    private final void setSoftEdge(Object object, Object object2) {
        target.setSoftEdgeArray(
                ((Integer) object),
                ((CTSoftEdgesEffect) object2)
        );
    }
    @Override
    public final void accept(Object object, Object object2) {
        // For mode 1 the value must be a CTGrayscaleEffect; passing a CTSoftEdgesEffect there
        // throws ClassCastException.
        switch (mode)
        {
            case 0:
                setClrChange(object, object2);
                return;
            case 1:
                setGrayscl(object, object2);
                return;
            default:
                setSoftEdge(object, object2);
        }
    }
}
