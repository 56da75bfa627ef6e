package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Sets an element at a position in one of the run properties' arrays, chosen by {@code index}.
 */
public final class RunPropIndexedSetter implements BiConsumer<Object, Object> {

    public final int index;
    public final CTRPrImpl target;

    public RunPropIndexedSetter(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object idx, Object value) {
        // idx must be a non-null Integer.
        int i = ((Integer) idx).intValue();
        // Cases 0, 1 and the default expect a CTOnOff, and case 2 expects a CTShd. A mismatched
        // value throws ClassCastException. Every index outside 0 to 2 writes small caps.
        switch (index) {
            case 0: target.setVanishArray(i, (CTOnOff) value); break;
            case 1: target.setCapsArray(i, (CTOnOff) value); break;
            case 2: target.setShdArray(i, (CTShd) value); break;
            default: target.setSmallCapsArray(i, (CTOnOff) value); break;
        }
    }
}
