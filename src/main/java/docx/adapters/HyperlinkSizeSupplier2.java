/*
 * Reports, as a boxed Integer, how many elements one of a hyperlink's arrays holds, with the array
 * fixed by the selector given to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Returns the size of one of the hyperlink's element arrays, chosen by {@code index}.
 */
public final class HyperlinkSizeSupplier2 implements Supplier<Object> {

    public final int index;
    public final CTHyperlinkImpl target;

    public HyperlinkSizeSupplier2(CTHyperlinkImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        // Each call reads the live count, so it follows later edits to the same hyperlink.
        // Selector 3 and every value outside 0 to 2 count the ins array.
        switch (index) {
            case 0: return target.sizeOfSubDocArray();
            case 1: return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 2: return target.sizeOfCustomXmlInsRangeStartArray();
            default: return target.sizeOfInsArray();
        }
    }
}
