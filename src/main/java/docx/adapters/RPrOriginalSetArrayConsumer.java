package docx.adapters;

import java.util.function.BiConsumer;

import ja.e0_2;
import ja.q2;
import ja.u0_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

/**
 * Replaces the element at an index in one of four lists; the operation fixed at construction picks
 * which.
 */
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
     * A null index throws NullPointerException when unboxed, before any call on the target.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setRStyleArray((Integer) index, (q2) value);
                break;
            case 1: target.setBArray((Integer) index, (u0_2) value);
                break;
            case 2: target.setSzCsArray((Integer) index, (e0_2) value);
                break;
            default: target.setSpecVanishArray((Integer) index, (u0_2) value);
        }
    }
}
