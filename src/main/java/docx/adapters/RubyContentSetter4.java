/*
 * Replaces the element at a given index in one of three arrays of a wrapped CTRubyContentImpl
 * through BiConsumer, with the array picked by the selector passed to the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSetter4 implements BiConsumer {
    public final int selector; public final CTRubyContentImpl target;

    public RubyContentSetter4(CTRubyContentImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 0 needs a CTMarkupRange and selector 1 a CTProofErr; selector 2 and every other
     * value set a move-from element, so the second argument must then be a CTRunTrackChange or the
     * cast fails.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setMoveFromRangeEndArray ((int) a1, (CTMarkupRange  ) a2);
            case 1 -> target.setProofErrArray ((int) a1, (CTProofErr   ) a2);
            default -> target.setMoveFromArray((int) a1, (CTRunTrackChange) a2);
        }
    }
}
