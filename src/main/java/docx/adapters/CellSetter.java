/*
 * Adapts a table cell bean to a raw BiConsumer that overwrites the element at an Integer position
 * in its deletion, bookmark start or insertion array, picked by the index given at construction.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class CellSetter implements BiConsumer {

    public final int index;

    public final CTTcImpl target;

    public CellSetter(CTTcImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object value) {

        // Only indexes 0 and 1 are matched, so every other index, such as 5, sets an insertion.
        switch (index) {
            case 0: target.setDelArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value); break;
            case 1: target.setBookmarkStartArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) value); break;
            default: target.setInsArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange) value);
        }
    }
}
