/*
 * Reports the size of one list in a CTRubyContentImpl, as a Supplier, with the list chosen at
 * construction by the selector. The value is read on each get and not cached.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier implements Supplier {

    public final int selector;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier(final CTRubyContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Selectors besides 0 and 1 count r elements.
        switch (selector) {
            case 0:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            case 1:
                return target.sizeOfCustomXmlDelRangeStartArray();
            default:
                return target.sizeOfRArray();
        }
    }

}
