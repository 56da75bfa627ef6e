/*
 * Binds a hyperlink element and an operation code so that each accept call removes one child at
 * the given index from that hyperlink.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkRemoveConsumer implements Consumer {

    // selects which remove method of the target is called
    public final int operation;
    public final CTHyperlinkImpl target;
    
    public HyperlinkRemoveConsumer(CTHyperlinkImpl target, int operation) {
        this.operation = operation;
        this.target = target;
    }
    
    @Override public final void accept(Object index) {
        switch (this.operation) {
            case 0: target.removeCustomXmlDelRangeEnd((Integer) index);
                break;
            case 1: target.removeMoveFromRangeStart((Integer) index);
                break;
            // Codes other than 0 and 1 all remove a proofing error mark; a non-Integer index
            // throws ClassCastException before any removal.
            default: target.removeProofErr((Integer) index);
        }
    }
}
