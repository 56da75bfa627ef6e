/*
 * Gives the size of one of four child lists of a CTCustomXmlRunImpl. The list is selected by an
 * int set in the constructor, and both fields are final, so the choice never changes.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier5 implements Supplier {
    public final int selector;
    public final CTCustomXmlRunImpl impl;

    public CustomXmlRunSizeSupplier5(CTCustomXmlRunImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Values 0 to 2 pick explicit lists. Anything else, for instance 5, falls through to the
        // custom-XML move-from-range-end count.
        switch(selector) {
            case 0: return impl.sizeOfCustomXmlDelRangeStartArray();
            case 1: return impl.sizeOfCustomXmlInsRangeEndArray();
            case 2: return impl.sizeOfMoveToRangeStartArray();
            default: return impl.sizeOfCustomXmlMoveFromRangeEndArray();
        }
    }
}
