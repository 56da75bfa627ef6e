package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/**
 * Removes the element at a position from one of the table row's arrays, chosen by {@code index}.
 */
public final class RowRemover3 implements Consumer<Object> {

    public final int index;
    public final CTRowImpl target;

    public RowRemover3(CTRowImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * idx must be a non-null Integer. A null idx throws before the row changes.
     */
    @Override
    public void accept(Object idx) {
        int i = ((Integer) idx).intValue();
        // Index values outside 0 to 2 remove an sdt element.
        switch (index) {
            case 0: target.removeOMathPara(i); break;
            case 1: target.removeCommentRangeEnd(i); break;
            case 2: target.removeBookmarkEnd(i); break;
            default: target.removeSdt(i); break;
        }
    }
}
