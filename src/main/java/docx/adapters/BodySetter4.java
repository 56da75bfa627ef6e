/*
 * Wraps a CTBodyImpl as a BiConsumer that replaces the element at a given position in one of four
 * repeated child lists of the body. accept takes the position first and the replacement second.
 * The position is cast to Integer and unboxed, so a null or non-Integer index throws before the
 * body changes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class BodySetter4 implements BiConsumer {
    /**
     * Chooses the list for the life of the object. Any value other than 0, 1 or 2, including
     * negatives, goes to setMoveToRangeStartArray.
     */
    public final int kind;
    public final CTBodyImpl target;

    /**
     * The target is stored without a null check, so a null target fails only when accept first
     * dereferences it.
     */
    public BodySetter4(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kind 0 casts obj to CTMarkupRange, 1 to CTAltChunk, 2 to CTRunTrackChange and all others to
        // CTMoveBookmark. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                target.setCommentRangeEndArray((Integer) index, (CTMarkupRange) obj);
                break;
            case 1:
                target.setAltChunkArray((Integer) index, (CTAltChunk) obj);
                break;
            case 2:
                target.setInsArray((Integer) index, (CTRunTrackChange) obj);
                break;
            default:
                target.setMoveToRangeStartArray((Integer) index, (CTMoveBookmark) obj);
                break;
        }
    }
}
