/*
 * Adapts a CTFFDataImpl to a raw Function from an index to an element. Mode 0 inserts a new exit
 * macro at that index, mode 1 reads the tab index there, and any other mode inserts a new status
 * text.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class CTFFDataAccessor implements Function {
    public final CTFFDataImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTFFDataAccessor(CTFFDataImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // Only mode 1 leaves the form field data unchanged.
        return switch (mode) {
            case 0  -> target.insertNewExitMacro((Integer)p);
            case 1  -> target.getTabIndexArray((Integer)p);
            default -> target.insertNewStatusText((Integer)p);
        };
    }
}
