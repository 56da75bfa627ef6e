/*
 * Wraps a CTHdrFtrImpl as a raw BiConsumer that replaces the element at index i of one child array
 * with c, with the array chosen by the selector fixed in the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;

public final class HdrFtrSetter implements BiConsumer {

    public final int selector;
    public final CTHdrFtrImpl impl;

    public HdrFtrSetter(CTHdrFtrImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    /**
     * Both arguments are cast before the setter runs: i must be a non-null Integer, because
     * unboxing null throws NullPointerException, and c must match the cast of the chosen case or a
     * ClassCastException is thrown.
     */
    @Override
    public final void accept(Object i, Object c) {
        // Other selectors store into the CTOMath array.
        switch (selector) {
            case 0:
                impl.setCustomXmlInsRangeEndArray((Integer) i, (CTMarkup) c);
                return;
            case 1:
                // Selector 1 takes a CTTrackChange, not the CTMarkup that selector 0 takes.
                impl.setCustomXmlInsRangeStartArray((Integer) i, (CTTrackChange) c);
                return;
            default:
                impl.setOMathArray((Integer) i, (CTOMath) c);
        }
    }

}
