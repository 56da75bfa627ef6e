package docx.adapters;

import java.util.function.BiConsumer;

import ja.m2_2;
import ja.u0_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.k_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

/**
 * Sets the element at an index in one of four lists; the operation picks the list.
 */
public final class ParaRPrSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTParaRPrImpl target;
    
    public ParaRPrSetArrayConsumer(CTParaRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * A value of the wrong type throws ClassCastException before the target is touched.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setOutlineArray((Integer) index, (u0_2) value);
                break;
            case 1: target.setRFontsArray((Integer) index, (k_2) value);
                break;
            case 2: target.setSpacingArray((Integer) index, (m2_2) value);
                break;
            default: target.setBArray((Integer) index, (u0_2) value);
        }
    }
}
