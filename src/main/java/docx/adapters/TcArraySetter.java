/*
 * Replaces the element at an index in one of four lists of a CTTcImpl through BiConsumer, with the
 * list picked by the selector stored at construction. The element argument is cast to CTOMathPara,
 * CTTrackChange or CTMarkupRange to match the list.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcArraySetter implements BiConsumer {

    public final int selector;
    public final CTTcImpl target;

    public TcArraySetter(final CTTcImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Selector 2 and the default branch both cast to CTMarkupRange, so swapping them is not
        // caught by the cast. Any selector outside 0 to 2 sets a comment range start.
        switch (selector) {
            case 0:
                target.setOMathParaArray((Integer)arg0, (CTOMathPara)arg1);
                break;
            case 1:
                target.setCustomXmlMoveFromRangeStartArray((Integer)arg0, (CTTrackChange)arg1);
                break;
            case 2:
                target.setBookmarkEndArray((Integer)arg0, (CTMarkupRange)arg1);
                break;
            default:
                target.setCommentRangeStartArray((Integer)arg0, (CTMarkupRange)arg1);
                break;
        }
    }

}
