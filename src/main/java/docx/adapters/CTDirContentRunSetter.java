package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

/**
 * Raw BiConsumer that replaces the element at index p with r.
 */
public final class CTDirContentRunSetter implements BiConsumer {
    public final CTDirContentRunImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTDirContentRunSetter(CTDirContentRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object p, Object r) {
        // r must match the mode: CTMarkup for 0, CTRunTrackChange for 1, CTPermStart
        // otherwise. A mismatch throws ClassCastException before target is touched.
        switch (mode) {
            case 0 -> target.setCustomXmlInsRangeEndArray((Integer) p, (CTMarkup) r);
            case 1 -> target.setMoveToArray((Integer) p, (CTRunTrackChange) r);
            default -> target.setPermStartArray((Integer) p, (CTPermStart) r);
        }
    }
}
