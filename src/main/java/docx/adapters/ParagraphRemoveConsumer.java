/*
 * Removes one child of a paragraph at the given index, with the kind of child fixed by the
 * operation code chosen at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTPImpl target;
    
    public ParagraphRemoveConsumer(CTPImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override public final void accept(Object index) {
        switch (this.operation) {
            case 0: target.removeFldSimple((Integer) index);
                break;
            case 1: target.removeOMathPara((Integer) index);
                break;
            case 2: target.removeSdt((Integer) index);
                break;
            // Any code other than 0, 1 and 2 removes a bdo element, so an unlisted code still
            // removes something rather than failing on the code.
            default: target.removeBdo((Integer) index);
        }
    }
}
