/*
 * Sets the element at an index in one of four arrays of a paragraph-mark run property record, with
 * the array picked once by the operation code and the index and new value given on each accept
 * call.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFonts;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTParaRPrImpl target;
    
    public ParaRPrSetArrayConsumer(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Each branch casts the value to the type its setter takes: CTOnOff for 0 and the default,
     * CTFonts for 1, CTSignedTwipsMeasure for 2; a mismatched value throws ClassCastException.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setOutlineArray((Integer) index, (CTOnOff) value);
                break;
            case 1: target.setRFontsArray((Integer) index, (CTFonts) value);
                break;
            case 2: target.setSpacingArray((Integer) index, (CTSignedTwipsMeasure) value);
                break;
            default: target.setBArray((Integer) index, (CTOnOff) value);
        }
    }
}
