/*
 * Replaces the element at index a in one child list of a dir content run with b, with kind
 * choosing the list. a must be an Integer and b must cast to the element type of the chosen list.
 * Otherwise a ClassCastException, or a NullPointerException for a null index, is thrown and the
 * target is left unchanged.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;

public final class DirContentRunSetter6 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter6(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object a, Object b) {
        // Each case casts b to the element type its setter takes. The cast is checked at run time
        // rather than compile time because accept receives plain Objects.
        switch (kind) {
            case 0:
                target.setCustomXmlInsRangeStartArray((Integer) a, (CTTrackChange) b);
                return;
            case 1:
                target.setMoveToRangeStartArray((Integer) a, (CTMoveBookmark) b);
                return;
            case 2:
                target.setSmartTagArray((Integer) a, (CTSmartTagRun) b);
                return;
            default:
                // Kind 3 and every unlisted kind land here and need a CTMarkup value.
                target.setCustomXmlDelRangeEndArray((Integer) a, (CTMarkup) b);
                return;
        }
    }
}
