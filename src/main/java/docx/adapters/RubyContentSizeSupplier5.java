/*
 * Supplies the current element count of one of two repeated lists of a CTRubyContentImpl, boxed as
 * an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTRubyContentImpl target;

    public RubyContentSizeSupplier5(CTRubyContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Only kind 0 counts the custom-XML insert range starts. Every other value, such as 1 or
        // -1, counts the ins list.
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlInsRangeStartArray();
            default:
                return target.sizeOfInsArray();
        }
    }
}
