package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

// Removes the element at an index from a CTBodyImpl, using the remover selected by kind.
public final class BodyRemover implements Consumer {
    public final int kind;
    public final CTBodyImpl target;

    public BodyRemover(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0: target.removeMoveFromRangeStart(((Integer) index).intValue()); break;
            case 1: target.removeCustomXmlMoveToRangeStart(((Integer) index).intValue()); break;
            default: target.removeMoveTo(((Integer) index).intValue()); break;
        }
    }
}
