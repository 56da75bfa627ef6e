/*
 * Removes the element at index i from the CTRubyContentImpl array chosen by the fixed mode; later
 * elements in that array shift down one index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentRemover9
implements Consumer<Integer> {

    public final CTRubyContentImpl target;
    public final int mode;

    public RubyContentRemover9(CTRubyContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        switch (mode) {
        case 0 -> target.removeMoveFromRangeEnd(i);
        case 1 -> target.removeProofErr(i);
        // Mode 2 and any unlisted mode remove MoveFrom.
        default -> target.removeMoveFrom(i);
        }
    }
}
