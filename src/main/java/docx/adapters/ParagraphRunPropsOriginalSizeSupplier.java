/*
 * Counts how many of one property element an original paragraph run property set holds, with kind
 * picking noProof, cs, oMath or vanish. The count is read on every get and never cached.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParagraphRunPropsOriginalSizeSupplier implements Supplier<Object> {
    public final int kind;
    public final CTParaRPrOriginalImpl target;

    public ParagraphRunPropsOriginalSizeSupplier(CTParaRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfNoProofArray();
            case 1:
                return target.sizeOfCsArray();
            case 2:
                return target.sizeOfOMathArray();
            default:
                // Kind 3 and every value outside 0 to 2 count vanish elements.
                return target.sizeOfVanishArray();
        }
    }
}
