/*
 * Adapts a CTSdtContentRunImpl to a raw Consumer that removes the child at an Integer position
 * from its MoveFromRangeStart, SubDoc, PermStart or MoveFrom list, picked by the constructor's
 * index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunRemover implements Consumer {

    public final int index;

    public final CTSdtContentRunImpl target;

    public SdtRunRemover(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // Values outside 0 to 2 all remove a MoveFrom element.
        switch (index) {
            case 0: target.removeMoveFromRangeStart(((Integer) i)); break;
            case 1: target.removeSubDoc(((Integer) i)); break;
            case 2: target.removePermStart(((Integer) i)); break;
            default: target.removeMoveFrom(((Integer) i));
        }
    }
}
