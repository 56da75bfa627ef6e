package docx.adapters;

import java.util.function.BiConsumer;

import wordml.MoveFromRangeStart;
import wordml.RunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.v_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.b_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Replaces the element at index i in one list of the custom XML run. The kind fixes both the list
 * and the cast applied to arg.
 */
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
                this.delegate.setCommentRangeEndArray(((Integer) i).intValue(), (v_2) arg);
                return;
            case 1:
                this.delegate.setMoveFromRangeStartArray(((Integer) i).intValue(), (MoveFromRangeStart) arg);
                return;
            case 2:
                this.delegate.setBdoArray(((Integer) i).intValue(), (b_2) arg);
                return;
            default:
                this.delegate.setMoveFromArray(((Integer) i).intValue(), (RunTrackChange) arg);
        }
    }
}
