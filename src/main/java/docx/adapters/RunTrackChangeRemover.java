/*
 * Represents one of six indexed removals on a CTRunTrackChangeImpl as a Consumer, with the kind
 * set once in the constructor.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Removes the element at an index from a CTRunTrackChangeImpl, using the remover selected by kind.
public final class RunTrackChangeRemover implements Consumer {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeRemover(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kinds 0 to 4 each name one remover, and kind 5 or any unlisted kind removes an m
        // element. The index is unboxed first, so a null argument throws NullPointerException and
        // nothing is removed.
        switch (kind) {
            case 0: target.removePermStart(((Integer) index).intValue()); break;
            case 1: target.removeLimUpp(((Integer) index).intValue()); break;
            case 2: target.removeSSub(((Integer) index).intValue()); break;
            case 3: target.removeSSubSup(((Integer) index).intValue()); break;
            case 4: target.removeR2(((Integer) index).intValue()); break;
            default: target.removeM(((Integer) index).intValue()); break;
        }
    }
}
