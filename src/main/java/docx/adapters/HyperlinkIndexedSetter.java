package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * Writes v at index i into the array that mode picks. Modes 0 and 2 both cast to CTMarkup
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
        case 0 -> target.setCustomXmlMoveFromRangeEndArray(i, (CTMarkup) v);
        case 1 -> target.setBookmarkEndArray(i, (CTMarkupRange) v);
        case 2 -> target.setCustomXmlInsRangeEndArray(i, (CTMarkup) v);
        // Also handles any mode above 3 or below 0.
        default -> target.setBdoArray(i, (CTBdoContentRun) v);
        }
    }
}
