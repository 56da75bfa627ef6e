/*
 * Sets an element at an index in one array of an original run property record, with the array
 * chosen by the operation code passed at construction; each accept call supplies the index and
 * replacement value.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSetArrayConsumer
implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTRPrOriginalImpl target;
    
    public RPrOriginalSetArrayConsumer(CTRPrOriginalImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Values are cast per branch: CTString for 0, CTOnOff for 1 and the default, CTHpsMeasure for
     * 2; a wrong type throws ClassCastException before the setter runs.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setRStyleArray((Integer) index, (CTString) value);
                break;
            case 1: target.setBArray((Integer) index, (CTOnOff) value);
                break;
            case 2: target.setSzCsArray((Integer) index, (CTHpsMeasure) value);
                break;
            // Codes other than 0, 1 and 2 set the SpecVanish array.
            default: target.setSpecVanishArray((Integer) index, (CTOnOff) value);
        }
    }
}
