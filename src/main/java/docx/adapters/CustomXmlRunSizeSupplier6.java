/*
 * Reports the current count of one CTCustomXmlRunImpl child array, chosen by the fixed mode; the
 * count is read afresh on each get, so it follows later inserts and removals.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSizeSupplier6
implements Supplier<Integer> {

    public final CTCustomXmlRunImpl target;
    public final int mode;

    public CustomXmlRunSizeSupplier6(CTCustomXmlRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0 -> target.sizeOfBookmarkStartArray();
        case 1 -> target.sizeOfCustomXmlMoveToRangeStartArray();
        case 2 -> target.sizeOfPermEndArray();
        // Any mode past 2 or below 0 counts SmartTag elements.
        default -> target.sizeOfSmartTagArray();
        };
    }
}
