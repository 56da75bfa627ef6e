package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import xmlbeans.types.OMath;
import wordml.CustomXmlRangeEnd;
import wordml.CustomXmlRangeStart;

/**
 * Replaces an indexed element in one document-body array; the selector picks the array.
 */
public final class BodySetter5 implements BiConsumer {
    public final int selector; public final CTBodyImpl target;

    public BodySetter5(CTBodyImpl target, int index) { selector = index; this.target = target; }

    /**
     * A null a1 throws on unboxing.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setCustomXmlInsRangeEndArray((int) a1, (CustomXmlRangeEnd  ) a2);
            case 1 -> target.setOMathArray    ((int) a1, (OMath            ) a2);
            case 2 -> target.setCustomXmlInsRangeStartArray((int) a1, (CustomXmlRangeStart) a2);
            // Selectors outside 0 to 2 set custom XML deletion range ends.
            default -> target.setCustomXmlDelRangeEndArray ((int) a1, (CustomXmlRangeEnd  ) a2);
        }
    }
}
