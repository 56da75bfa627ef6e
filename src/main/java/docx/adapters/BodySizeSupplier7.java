/*
 * Returns the count of one of three child lists of a document body, chosen by the kind set at
 * construction. The int count is boxed into an Integer because get returns Object.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodySizeSupplier7 implements Supplier<Object> {
    public final int kind;
    public final CTBodyImpl target;

    public BodySizeSupplier7(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfPermEndArray();
            case 1:
                return target.sizeOfCustomXmlMoveToRangeEndArray();
            default:
                // Any kind other than 0 or 1, such as 2 or -1, reads the OMathPara count.
                return target.sizeOfOMathParaArray();
        }
    }
}
