/*
 * Replaces the element at an index in one of four lists of a CTFtnEdnImpl through
 * BiConsumer.accept(index, element), with the list fixed by the selector. The element is cast to
 * the list's own type, so passing the wrong kind throws ClassCastException before the target is
 * touched.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSetter implements BiConsumer {

    public final int selector;
    public final CTFtnEdnImpl target;

    public FtnEdnSetter(final CTFtnEdnImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Selector 1 and the default branch both cast to CTMarkupRange, so mixing up those two is
        // not caught by the cast.
        switch (selector) {
            case 0:
                target.setAltChunkArray((Integer)arg0, (CTAltChunk)arg1);
                break;
            case 1:
                target.setCommentRangeEndArray((Integer)arg0, (CTMarkupRange)arg1);
                break;
            case 2:
                target.setPermStartArray((Integer)arg0, (CTPermStart)arg1);
                break;
            default:
                target.setCommentRangeStartArray((Integer)arg0, (CTMarkupRange)arg1);
                break;
        }
    }

}
