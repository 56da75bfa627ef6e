/*
 * Replaces the element at an index in one array of a paragraph-mark original run property record,
 * chosen by a fixed operation code, through the two-argument BiConsumer interface.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalSetArrayConsumer 
implements BiConsumer {
    
    // selects which set method of the target is called
    public final int operation;
    public final CTParaRPrOriginalImpl target;
    
    public ParaRPrOriginalSetArrayConsumer(CTParaRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * The value is cast to the setter's element type before the call, so a value that is not a
     * CTString for code 2 throws ClassCastException and the target stays unchanged.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setICsArray((Integer) index, (CTOnOff) value);
                break;
            case 1: target.setStrikeArray((Integer) index, (CTOnOff) value);
                break;
            case 2: target.setRStyleArray((Integer) index, (CTString) value);
                break;
            // Codes other than 0, 1 and 2 set the B array.
            default: target.setBArray((Integer) index, (CTOnOff) value);
        }
    }
}
