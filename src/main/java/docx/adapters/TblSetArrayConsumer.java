package docx.adapters;

import java.util.function.BiConsumer;

import ja.n0_2;
import ja.n3_2;
import ja.u1_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Replaces the element at an index in one of three lists of the target, picked by the operation.
 */
public final class TblSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTTblImpl target;
    
    public TblSetArrayConsumer(CTTblImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setCustomXmlMoveFromRangeStartArray((Integer) index, (n3_2) value);
                break;
            case 1: target.setCustomXmlMoveFromRangeEndArray((Integer) index, (n0_2) value);
                break;
            // Any operation other than 0 and 1 sets del.
            default: target.setDelArray((Integer) index, (u1_2) value);
        }
    }
}
