/*
 * Adapts a CTRPrOriginalImpl to a raw BiConsumer that replaces one element of its caps, vanish,
 * snap-to-grid or font arrays at an Integer position. The constructor's index picks the array for
 * the life of the instance.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class OriginalRunPropsSetter implements BiConsumer {

    public final int index;

    public final CTRPrOriginalImpl target;

    public OriginalRunPropsSetter(CTRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Reached only through the default branch. It casts the value to CTFonts, so a mismatched
     * value throws before the array changes.
     */
    private final void setRFonts(Object i, Object rFonts) {
        target.setRFontsArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts) rFonts);
    }

    @Override
    public final void accept(Object i, Object value) {

        switch (index) {
            case 0: target.setCapsArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value); break;
            case 1: target.setVanishArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value); break;
            case 2: target.setSnapToGridArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff) value); break;
            default: setRFonts(i, value);
        }
    }
}
