/*
 * Replaces the child at a given index in one of four lists of a custom XML run, presented as a raw
 * BiConsumer that takes the index and the new element. Kind 0 writes a comment range end, 1 a
 * move-from range start, 2 a Bdo run, and every other kind a move-from element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunSetter8 implements BiConsumer {
    public final int kind;
    public final CTCustomXmlRunImpl delegate;

    public CustomXmlRunSetter8(CTCustomXmlRunImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setCommentRangeEndArray(((Integer) i).intValue(), (CTMarkupRange) arg);
                return;
            case 1:
                this.delegate.setMoveFromRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            case 2:
                this.delegate.setBdoArray(((Integer) i).intValue(), (CTBdoContentRun) arg);
                return;
            default:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) arg);
        }
    }
}
