package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;

/**
 * Raw BiConsumer that writes m into target at index i.
 */
public final class CTTcSetter implements BiConsumer {
    public final CTTcImpl target;
    /**
     * Selects the method that is called.
     */
    public final int mode;

    public CTTcSetter(CTTcImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object i, Object m) {
        // The type m must have depends on mode: CTProofErr for 0, CTMarkupRange for 1, CTAltChunk
        // for every other value. A mismatch throws ClassCastException before target changes.
        switch (mode) {
            case 0 -> target.setProofErrArray((Integer) i, (CTProofErr) m);
            case 1 -> target.setMoveToRangeEndArray((Integer) i, (CTMarkupRange) m);
            default -> target.setAltChunkArray((Integer) i, (CTAltChunk) m);
        }
    }
}
