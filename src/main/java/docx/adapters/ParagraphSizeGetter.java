/*
 * Supplies, boxed as an Integer, the number of elements in one child array of a CTPImpl chosen by
 * kind. Kind 3 and every other value outside 0 to 2 count the customXml array.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class ParagraphSizeGetter implements Supplier  {

    public final CTPImpl target;
    public final int kind;

    public ParagraphSizeGetter(final CTPImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfInsArray();
            case 1:
                return target.sizeOfCustomXmlMoveFromRangeStartArray();
            case 2:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            default:
                return target.sizeOfCustomXmlArray();
        }
    }
    
}
