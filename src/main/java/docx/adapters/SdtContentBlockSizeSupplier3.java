/*
 * Returns, per get call, the number of children of one type in an SdtContentBlock element as a
 * boxed Integer. The type is chosen by the final kind set in the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockSizeSupplier3 implements Supplier {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockSizeSupplier3(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfMoveToRangeEndArray();
            case 1:
                return target.sizeOfCustomXmlArray();
            default:
                return target.sizeOfCustomXmlMoveToRangeEndArray();

        }
    }
}
