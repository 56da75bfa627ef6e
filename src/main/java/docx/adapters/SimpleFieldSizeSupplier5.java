/*
 * Counts the elements of one of four child arrays of a wrapped CTSimpleFieldImpl, with the array
 * chosen by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSizeSupplier5 implements Supplier {
    public final int selector; public final CTSimpleFieldImpl target;

    public SimpleFieldSizeSupplier5(CTSimpleFieldImpl target, int index) { selector = index; this.target = target; }

    @Override public final Object get() {
        // The int count is autoboxed to an Integer on return; selector 3 and any value outside 0
        // to 2 count custom-XML move-to range ends, and an empty array yields 0.
        int result;
        switch (selector) {
            case 0 -> result = target.sizeOfCustomXmlMoveToRangeStartArray();
            case 1 -> result = target.sizeOfOMathParaArray();
            case 2 -> result = target.sizeOfCustomXmlDelRangeStartArray();
            default -> result = target.sizeOfCustomXmlMoveToRangeEndArray();
        }
        return result;
    }
}
