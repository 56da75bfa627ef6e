/*
 * Supplies the current length of one CTRubyContentImpl child array selected by the fixed mode,
 * asking the target afresh on each get.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier8
implements Supplier<Integer> {

    public final CTRubyContentImpl target;
    public final int mode;

    public RubyContentSizeSupplier8(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfBookmarkStartArray();
        case 1 -> target.sizeOfMoveToRangeEndArray();
        // Any mode except 0 and 1 counts CustomXmlDelRangeEnd.
        default-> target.sizeOfCustomXmlDelRangeEndArray();
        };
    }
}
