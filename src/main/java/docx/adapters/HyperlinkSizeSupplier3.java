/*
 * Returns the size of one child list of a hyperlink as a boxed Integer, with the list chosen once
 * by the constructor's index.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier3 implements Supplier {

    // selects which array size is returned
    public final int caseIndex;

    public final CTHyperlinkImpl t;
    public HyperlinkSizeSupplier3(CTHyperlinkImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
        case 0: return t.sizeOfSdtArray();
        case 1: return t.sizeOfMoveToArray();
        // Reached for every index except 0 and 1.
        default: return t.sizeOfCustomXmlMoveToRangeStartArray();
        }
    }
}
