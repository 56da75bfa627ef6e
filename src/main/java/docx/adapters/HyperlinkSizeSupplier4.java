/*
 * Reports, as a raw Supplier, the current size of one hyperlink child array, picked once by the
 * selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSizeSupplier4 implements Supplier {
    public final int selector;

    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier4(CTHyperlinkImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        int size;
        // Selector 0 counts custom XML delete range ends and 1 move-from range starts. Any other
        // value counts proofErr elements.
        switch (selector) {
            case 0:
                size = target.sizeOfCustomXmlDelRangeEndArray();
                break;
            case 1:
                size = target.sizeOfMoveFromRangeStartArray();
                break;
            default:
                size = target.sizeOfProofErrArray();
                break;
        }
        return size;
    }
}
