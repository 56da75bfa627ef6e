/*
 * Supplies the current size of one of three repeated child lists of a CTTcImpl, boxed as an
 * Integer and selected by kind.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTTcImpl target;

    public TcSizeSupplier4(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 pick named lists. Every other value counts the altChunk list.
        switch (kind) {
            case 0:
                return target.sizeOfProofErrArray();
            case 1:
                return target.sizeOfMoveToRangeEndArray();
            default:
                return target.sizeOfAltChunkArray();
        }
    }
}
