/*
 * Returns the current size of one repeated child list of a paragraph, boxed as an Integer. The
 * list is picked by the index fixed at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTPImpl t;
    public ParagraphSizeSupplier(CTPImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfCustomXmlMoveToRangeEndArray();
        case 1: return t.sizeOfDelArray();
        case 2: return t.sizeOfCommentRangeEndArray();
        // Every index other than 0, 1 or 2 reports the move-from range start count.
        default: return t.sizeOfMoveFromRangeStartArray();
        }
    }
}
