/*
 * Replaces the child at a given index in one child list of a CTDirContentRunImpl, with the list
 * picked once by the constructor's selector. The index and the replacement element come in through
 * the untyped BiConsumer accept.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

/**
 * Sets a child of a {@link CTDirContentRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class DirContentRunSetter implements BiConsumer {
    public final int selector;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter(CTDirContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object _t, Object _u) {
        // Any selector other than 0, 1 or 2 falls to the default branch. The index is cast first,
        // then the value, and each cast throws if the type differs.
        switch (selector) {
            case 0:
                // Cases 0 and 1 take math-namespace elements, while cases 2 and default take
                // wordprocessing elements, so the value must match the namespace of the selected
                // list.
                target.setOMathArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) _u);
                return;
            case 1:
                target.setOMathParaArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara) _u);
                return;
            case 2:
                target.setCustomXmlMoveFromRangeStartArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange) _u);
                return;
            default:
                target.setCustomXmlMoveToRangeEndArray(((Integer) _t).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup) _u);
                return;
        }
    }
}
