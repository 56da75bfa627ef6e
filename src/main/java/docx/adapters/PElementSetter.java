/*
 * Writes a value into the entry at index i of one repeated list of a CTPImpl. Kind, fixed at
 * construction, chooses the list and so the type that box must have.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;

public final class PElementSetter implements BiConsumer {
    public final int kind;
    public final CTPImpl impl;

    public PElementSetter(final CTPImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object boxI, final Object box) {
        // Unboxing boxI first means a null index throws NullPointerException before any setter
        // runs.
        final int i = (Integer) boxI;

        // Each case casts box before the setter call, so a value of the wrong type throws
        // ClassCastException and leaves the paragraph unchanged.
        switch (kind) {
            case 0:
                impl.setOMathArray(i, (CTOMath) box);
                break;
            case 1:
                impl.setPermStartArray(i, (CTPermStart) box);
                break;
            // Any kind other than 0 or 1 lands here, so box must then be a CTTrackChange.
            default:
                impl.setCustomXmlInsRangeStartArray(i, (CTTrackChange) box);
        }
    }
}
