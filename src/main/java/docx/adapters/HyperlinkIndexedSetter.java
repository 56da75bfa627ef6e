package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.b_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import wml.CustomXmlRangeEnd;

/**
 * Writes v at index i into the array that mode picks. Modes 0 and 2 both cast to CustomXmlRangeEnd
 * but target different arrays, so swapping them raises no cast error.
 */
public final class HyperlinkIndexedSetter
implements BiConsumer<Integer, Object> {

    public final CTHyperlinkImpl target;
    public final int mode;

    public HyperlinkIndexedSetter(CTHyperlinkImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setCustomXmlMoveFromRangeEndArray(i, (CustomXmlRangeEnd) v);
        case 1 -> target.setBookmarkEndArray(i, (v_2) v);
        case 2 -> target.setCustomXmlInsRangeEndArray(i, (CustomXmlRangeEnd) v);
        // Also handles any mode above 3 or below 0.
        default -> target.setBdoArray(i, (b_2) v);
        }
    }
}
