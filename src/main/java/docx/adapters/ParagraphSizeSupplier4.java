/*
 * Supplies the size of one of four child lists of a paragraph, chosen by kind, boxed as an Integer
 * inside an Object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeSupplier4 implements Supplier<Object> {
    public final int kind;
    public final CTPImpl target;

    public ParagraphSizeSupplier4(CTPImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlInsRangeEndArray();
            case 1:
                return target.sizeOfSubDocArray();
            case 2:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            default:
                // Kind 3 and any unlisted value count custom XML deletion range starts. Kinds 0, 1
                // and 2 count custom XML insertion range ends, subdocuments and custom XML move-to
                // range starts.
                return target.sizeOfCustomXmlDelRangeStartArray();
        }
    }
}
