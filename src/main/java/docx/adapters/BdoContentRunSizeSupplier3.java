/*
 * Reports the current count of one repeated child list of a run element each time get is called.
 * The list is chosen by the index fixed at construction, and the int count comes back boxed as an
 * Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier3 implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTBdoContentRunImpl t;
    public BdoContentRunSizeSupplier3(CTBdoContentRunImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfRArray();
        case 1: return t.sizeOfBookmarkEndArray();
        case 2: return t.sizeOfCommentRangeEndArray();
        // Any index other than 0, 1 or 2, negative values included, falls through to this list.
        default: return t.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
