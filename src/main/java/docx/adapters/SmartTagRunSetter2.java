/*
 * Wraps a CTSmartTagRunImpl as a BiConsumer that replaces the element at a given position in one
 * of four repeated child lists. accept unboxes the first argument as that position, and the second
 * argument becomes the new element.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;

public final class SmartTagRunSetter2 implements BiConsumer {
    /**
     * Chosen at construction and never changed. Only 0, 1 and 2 name specific setters, and every
     * other value, including negatives, writes the moveTo list.
     */
    public final int kind;
    public final CTSmartTagRunImpl target;

    /**
     * Neither argument is checked. A null target throws NullPointerException only once accept
     * runs.
     */
    public SmartTagRunSetter2(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object obj) {
        // Kind 0 takes a CTTrackChange, 1 a CTMarkupRange, 2 a Run and all others a
        // CTRunTrackChange. Any other obj type throws ClassCastException.
        switch (kind) {
            case 0:
                target.setCustomXmlMoveToRangeStartArray((Integer) index, (CTTrackChange) obj);
                break;
            case 1:
                target.setCommentRangeEndArray((Integer) index, (CTMarkupRange) obj);
                break;
            case 2:
                target.setRArray((Integer) index, (CTR) obj);
                break;
            default:
                target.setMoveToArray((Integer) index, (CTRunTrackChange) obj);
                break;
        }
    }
}
