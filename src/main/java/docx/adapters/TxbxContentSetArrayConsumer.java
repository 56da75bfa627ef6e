/*
 * Sets the element at an index in one of three arrays of text box content, with the array chosen
 * by the operation code fixed at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSetArrayConsumer implements BiConsumer {

    // selects which set method of the target is called
    public final int operation;
    public final CTTxbxContentImpl target;
    
    public TxbxContentSetArrayConsumer(CTTxbxContentImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Codes 0 and 1 both take a CTMarkup value but write different arrays; any other code expects
     * a CTPermStart, and a value of the wrong type throws ClassCastException.
     */
    @Override public final void accept(Object index, Object value) {
        switch (this.operation) {
            case 0: target.setCustomXmlMoveToRangeEndArray((Integer) index, (CTMarkup) value);
                break;
            case 1: target.setCustomXmlInsRangeEndArray((Integer) index, (CTMarkup) value);
                break;
            default: target.setPermStartArray((Integer) index, (CTPermStart) value);
        }
    }
}
