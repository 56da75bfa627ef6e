/*
 * Removes one element by Integer index from a child array of a CTHdrFtrImpl, with the array picked
 * by kind. The index counts only elements of that array, so with two altChunk elements, kind 1 and
 * index 1 removes the second one.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover3 implements Consumer {

    public final CTHdrFtrImpl target;
    public final int kind;

    public HdrFtrRemover3(final CTHdrFtrImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlMoveToRangeStart((int)i); break;
            case 1:
                target.removeAltChunk((int)i); break;
            case 2:
                target.removeMoveTo((int)i); break;
            default:
                target.removeProofErr((int)i); break;
        }
    }
    
}
