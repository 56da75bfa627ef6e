/*
 * Adapts one run track-change element to a raw BiConsumer that overwrites the entry at a boxed
 * index in one of six child arrays. The selector fixed at construction picks both the array and
 * the type the value is cast to before the write.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;

public final class RunTrackChangeArraySetter implements BiConsumer {
    public final int selector;

    public final CTRunTrackChangeImpl target;

    public RunTrackChangeArraySetter(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index, final Object value) {
        // Selectors 0 to 4 write the move-from range end, r, custom XML move-from range end,
        // custom XML move-from range start and bdo arrays, and any other value writes perm end.
        // Index unboxing and the value cast both happen before the setter is called, so a bad
        // argument throws without writing.
        switch (selector) {
            case 0:
                target.setMoveFromRangeEndArray(((Integer) index).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) value);
                break;
            case 1:
                target.setRArray(((Integer) index).intValue(), (CTR) value);
                break;
            case 2:
                target.setCustomXmlMoveFromRangeEndArray(((Integer) index).intValue(), (CTMarkup) value);
                break;
            case 3:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value);
                break;
            case 4:
                target.setBdoArray(((Integer) index).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun) value);
                break;
            default:
                target.setPermEndArray(((Integer) index).intValue(),
                        (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm) value);
                break;
        }
    }
}
