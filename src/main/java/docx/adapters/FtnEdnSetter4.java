/*
 * Adapts the FtnEdn element's indexed array setters to a raw BiConsumer, so generic code can
 * replace a child by passing an Integer index and the new element. Each instance writes to a
 * single list. Kind 2 goes through a private helper, which performs the same index unboxing and
 * argument cast as the inline branches.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/**
 * Replaces an indexed child of the FtnEdn element. Kind 0 writes a custom XML move-to range end, 1
 * a move-from range start, 2 a custom XML block, and other kinds a CTOMath.
 */
public final class FtnEdnSetter4 implements BiConsumer {
    public final int kind;
    public final CTFtnEdnImpl delegate;

    public FtnEdnSetter4(CTFtnEdnImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setCustomXmlMoveToRangeEndArray(((Integer) i).intValue(), (CTMarkup) arg);
                return;
            case 1:
                this.delegate.setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            case 2:
                setCustomXmlBlock(i, arg);
                return;
            default:
                this.delegate.setOMathArray(((Integer) i).intValue(), (CTOMath) arg);
        }
    }

    /**
     * Called only from the kind 2 branch of accept. It casts arg to CTCustomXmlBlock, so any other
     * element type throws ClassCastException.
     */
    private final void setCustomXmlBlock(Object i, Object arg) {
        this.delegate.setCustomXmlArray(((Integer) i).intValue(), (CTCustomXmlBlock) arg);
    }
}
