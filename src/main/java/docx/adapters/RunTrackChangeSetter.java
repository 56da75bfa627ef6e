/*
 * Replaces the child at a given index in one list of a CTRunTrackChangeImpl. The selector chosen
 * at construction picks the list. Two private helpers carry the phant and box cases, and accept
 * dispatches to them the same way it calls the other setters directly.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTBox;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTPhant;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class RunTrackChangeSetter implements BiConsumer {
    /** Picks which child element list the value is set in. */
    public final int selector;
    /**
     * Held by reference, so every set writes into this live element.
     */
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Unboxes arg1 as the index and casts arg2 to CTPhant before writing it into the phant list.
     * Used only by selector 2.
     */
    private final void setPhantAt(Object arg1, Object arg2) {
        target.setPhantArray((int) arg1, (CTPhant) arg2);
    }

    /**
     * Same pattern as setPhantAt, but it casts arg2 to CTBox and writes the box list. Used only by
     * selector 3.
     */
    private final void setBoxAt(Object arg1, Object arg2) {
        target.setBoxArray((int) arg1, (CTBox) arg2);
    }

    /**
     * arg2 must match the type of the selected list. Selectors 1 and the default both take a
     * CTRunTrackChange but write different lists, ins and moveTo, so passing the wrong selector
     * still compiles and runs. Any value other than 0 to 4 writes moveTo.
     */
    @Override
    public final void accept(Object arg1, Object arg2) {
        switch (selector) {
            case 0 -> target.setOMathParaArray((int) arg1, (CTOMathPara) arg2);
            case 1 -> target.setInsArray((int) arg1, (CTRunTrackChange) arg2);
            case 2 -> setPhantAt(arg1, arg2);
            case 3 -> setBoxAt(arg1, arg2);
            case 4 -> target.setSdtArray((int) arg1, (CTSdtRun) arg2);
            default -> target.setMoveToArray((int) arg1, (CTRunTrackChange) arg2);
        }
    }
}
