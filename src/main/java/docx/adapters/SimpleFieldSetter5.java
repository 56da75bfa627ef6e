/*
 * Writes a replacement child at an index into one of four lists of a simple field element, exposed
 * as a raw BiConsumer. Kind 0 writes a move-from element, 1 a move-to range start, 2 a Bdo run,
 * and any other kind a PermStart. The kind is fixed for each instance.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldSetter5 implements BiConsumer {
    public final int kind;
    public final CTSimpleFieldImpl delegate;

    public SimpleFieldSetter5(CTSimpleFieldImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object i, Object arg) {
        switch (kind) {
            case 0:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (CTRunTrackChange) arg);
                return;
            case 1:
                this.delegate.setMoveToRangeStartArray(((Integer) i).intValue(), (CTMoveBookmark) arg);
                return;
            case 2:
                this.delegate.setBdoArray(((Integer) i).intValue(), (CTBdoContentRun) arg);
                return;
            default:
                this.delegate.setPermStartArray(((Integer) i).intValue(), (CTPermStart) arg);
                return;
        }
    }
}
