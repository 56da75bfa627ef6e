/*
 * Removes, by index, a custom XML insert range end, a custom XML insert range start or an oMath
 * element from a CTHdrFtrImpl, as a Consumer, depending on the selector fixed at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrRemover implements Consumer {

    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrRemover(final CTHdrFtrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Selectors other than 0 and 1 fall through to the oMath removal.
        switch (selector) {
            case 0:
                target.removeCustomXmlInsRangeEnd((Integer)arg0);
                break;
            case 1:
                target.removeCustomXmlInsRangeStart((Integer)arg0);
                break;
            default:
                target.removeOMath((Integer)arg0);
                break;
        }
    }

}
