/*
 * Replaces an indexed child of a hyperlink element through the raw BiConsumer interface. It writes
 * a PermStart for kind 0, a move-from range end for kind 1, a CTOMath for kind 2 and a move-from
 * element for every other kind. The kind is set once in the constructor, so one instance always
 * writes to one list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkSetter4 implements BiConsumer {
    public final int kind;
    public final CTHyperlinkImpl delegate;

    public HyperlinkSetter4(CTHyperlinkImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setPermStartArray(((Integer) i).intValue(), (CTPermStart) arg);
                return;
            case 1:
                this.delegate.setMoveFromRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) arg);
                return;
            case 2:
                this.delegate.setOMathArray(((Integer) i).intValue(), (CTOMath) arg);
                return;
            default:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) arg);
        }
    }
}
