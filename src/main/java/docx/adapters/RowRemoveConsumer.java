/*
 * Removes one child of a table row at a given index, using the remove method selected by the fixed
 * operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTRowImpl target;
    
    public RowRemoveConsumer(CTRowImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override public final void accept(Object index) {
        switch (this.operation) {
            case 0: target.removeMoveToRangeStart((Integer) index);
                break;
            case 1: target.removeCommentRangeStart((Integer) index);
                break;
            // Every code other than 0 and 1 removes a MoveFrom element; the index must be an
            // Integer or the cast throws.
            default: target.removeMoveFrom((Integer) index);
        }
    }
}
