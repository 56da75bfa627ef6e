/*
 * Removes one child of a run property record at a given index, the kind of child picked by one of
 * five branches on the operation code.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTRPrImpl target;
    
    public RPrRemoveConsumer(CTRPrImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }

    /**
     * Operation 3 with index 0 calls removeNoProof(0); any code above 3 or below 0 falls to
     * removeWebHidden.
     */
    @Override public final void accept(Object index) {
        switch (this.operation) {
            case 0: target.removeOMath((Integer) index);
                break;
            case 1: target.removeICs((Integer) index);
                break;
            case 2: target.removeVertAlign((Integer) index);
                break;
            case 3: target.removeNoProof((Integer) index);
                break;
            default: target.removeWebHidden((Integer) index);
        }
    }
}
