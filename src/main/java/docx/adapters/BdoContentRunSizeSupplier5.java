/*
 * Reports, on each get call, how many child elements of one type a bdo content run holds. The kind
 * code given at construction picks which count method runs.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunSizeSupplier5 implements Supplier {
    public final int kind;
    public final CTBdoContentRunImpl target;

    public BdoContentRunSizeSupplier5(CTBdoContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        // Kinds 0, 1 and 2 each pick their own count. Every other value, negative ones included,
        // falls to the default, so kind 3 or -1 counts bookmark starts.
        switch (kind) {
            case 0:
                return target.sizeOfFldSimpleArray();
            case 1:
                return target.sizeOfCustomXmlMoveFromRangeEndArray();
            case 2:
                return target.sizeOfCustomXmlDelRangeStartArray();
            default:
                return target.sizeOfBookmarkStartArray();
        }
    }
}
