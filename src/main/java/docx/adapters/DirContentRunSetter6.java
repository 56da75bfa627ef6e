package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

import docx.schema.CustomXmlRangeEnd;
import docx.schema.CustomXmlRangeStart;
import docx.schema.MoveFromRangeStart;
import docx.schema.SmartTag;

/**
 * Replaces element a of one child kind with b. a must be an Integer index and b the type the kind
 * casts to, or the cast throws ClassCastException.
 */
public final class DirContentRunSetter6 implements BiConsumer<Object, Object> {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunSetter6(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null a fails on unboxing before anything is set. A null b passes the cast unchanged.
     */
    @Override
    public final void accept(Object a, Object b) {
        switch (kind) {
            case 0:
                target.setCustomXmlInsRangeStartArray((Integer) a, (CustomXmlRangeStart) b);
                return;
            case 1:
                target.setMoveToRangeStartArray((Integer) a, (MoveFromRangeStart) b);
                return;
            case 2:
                target.setSmartTagArray((Integer) a, (SmartTag) b);
                return;
            default:
                target.setCustomXmlDelRangeEndArray((Integer) a, (CustomXmlRangeEnd) b);
                return;
        }
    }
}
