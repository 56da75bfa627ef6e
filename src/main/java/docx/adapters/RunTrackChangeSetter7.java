/*
 * Replaces the element at index a in one child list of a tracked run change with b, with kind
 * choosing the list. Kinds 1 to 3 hand off to private helpers that set math accent, superscript
 * and function elements. The other kinds call the target setter directly. In every branch a is
 * cast to Integer and b to the list's element type, so each kind needs a value of its own type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTAcc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTFunc;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTSSup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;

public final class RunTrackChangeSetter7 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeSetter7(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setCommentRangeStartArray((Integer) a, (CTMarkupRange) b);
                return;
            case 1:
                // The math element types come from the math schema package rather than the main
                // word-processing package.
                setAccElement(a, b);
                return;
            case 2:
                setSSupElement(a, b);
                return;
            case 3:
                setFuncElement(a, b);
                return;
            case 4:
                target.setMoveFromRangeStartArray((Integer) a, (CTMoveBookmark) b);
                return;
            default:
                // Kind 5 and every unlisted value set a custom XML deletion range start.
                target.setCustomXmlDelRangeStartArray((Integer) a, (CTTrackChange) b);
                return;
        }
    }

    /**
     * Called only from kind 1 of accept; sets the accent at index a.
     */
    private final void setAccElement(Object a, Object b) {
        target.setAccArray((Integer) a, (CTAcc) b);
    }

    /**
     * Called only from kind 2; sets the superscript element at index a.
     */
    private final void setSSupElement(Object a, Object b) {
        target.setSSupArray((Integer) a, (CTSSup) b);
    }

    /**
     * Called only from kind 3; sets the function element at index a.
     */
    private final void setFuncElement(Object a, Object b) {
        target.setFuncArray((Integer) a, (CTFunc) b);
    }
}
