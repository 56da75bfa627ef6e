/*
 * Removes one child element at a caller-given index from a wrapped CTBdoContentRunImpl, behind the
 * raw Consumer interface. The mode fixed in the constructor picks which element list every call
 * edits.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunRemover6 implements Consumer {

    public final int mode;
    public final CTBdoContentRunImpl target;

    public BdoContentRunRemover6(CTBdoContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        // Mode 3 and any value outside 0 to 2, negatives included, reach the comment range start
        // removal.
        switch (mode) {
            case 0:
                // The index must be a non-null Integer: null fails on unboxing, and any other type
                // fails on the cast.
                target.removeCustomXml((Integer) t);
                break;
            case 1:
                target.removeCustomXmlMoveToRangeEnd((Integer) t);
                break;
            case 2:
                target.removeMoveFrom((Integer) t);
                break;
            default:
                target.removeCommentRangeStart((Integer) t);
                break;
        }
    }
}
