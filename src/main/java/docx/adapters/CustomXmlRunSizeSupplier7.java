/*
 * Gives the count of one child list of a custom XML run: comment range ends, move-from range
 * starts, bdo elements or move-from elements, chosen by kind. The value comes back as an Integer
 * inside Object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier7 implements Supplier<Object> {
    public final int kind;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunSizeSupplier7(CTCustomXmlRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfCommentRangeEndArray();
            case 1:
                return target.sizeOfMoveFromRangeStartArray();
            case 2:
                return target.sizeOfBdoArray();
            default:
                // Kind 3 and any unlisted value count move-from elements.
                return target.sizeOfMoveFromArray();
        }
    }
}
