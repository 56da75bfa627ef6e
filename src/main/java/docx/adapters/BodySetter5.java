/*
 * Replaces one indexed child element of a wrapped CTBodyImpl, with the selector fixed at
 * construction choosing among four typed array setters. The first argument is unboxed as the int
 * position and the second is cast to that setter's element type, so a null or non-Integer index,
 * or a mismatched element, fails at the cast.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;

public final class BodySetter5 implements BiConsumer {
    public final int selector; public final CTBodyImpl target;

    public BodySetter5(CTBodyImpl target, int index) { selector = index; this.target = target; }

    /**
     * Selector 3 and any value outside 0 to 2, negatives included, reach the default branch and
     * set a custom-XML delete range end.
     */
    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setCustomXmlInsRangeEndArray((int) a1, (CTMarkup  ) a2);
            case 1 -> target.setOMathArray    ((int) a1, (CTOMath            ) a2);
            case 2 -> target.setCustomXmlInsRangeStartArray((int) a1, (CTTrackChange) a2);
            default -> target.setCustomXmlDelRangeEndArray ((int) a1, (CTMarkup  ) a2);
        }
    }
}
