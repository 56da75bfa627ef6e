/*
 * Replaces an indexed child of a SmartTagRun element through the raw BiConsumer interface. Kind 0
 * writes a move-to range start, kind 1 a ProofErr, and every other kind a simple field; the kind
 * is chosen once in the constructor.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSetter4 implements BiConsumer {
    public final int kind;
    public final CTSmartTagRunImpl delegate;

    public SmartTagRunSetter4(CTSmartTagRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            case 1:
                this.delegate.setProofErrArray(((Integer) i).intValue(), (CTProofErr) arg);
                return;
            default:
                this.delegate.setFldSimpleArray(((Integer) i).intValue(), (CTSimpleField) arg);
                return;
        }
    }
}
