/*
 * Maps an index to an element of a CTHdrFtrImpl through a raw Function, alternating by mode
 * between inserting and reading. Modes 0, 2 and 4 insert a new custom XML element at the index and
 * return it, while modes 1 and 3 read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

/**
 * Accessor to dispatch methods calls on {@link CTHdrFtrImpl}.
 */
public final class CTHdrFtrAccessor implements Function {
    public final CTHdrFtrImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTHdrFtrAccessor(CTHdrFtrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // Any mode other than 0 to 4, such as 5 or -1, reads the OMath element at the index and
        // leaves the header or footer unchanged.
        return switch (mode) {
            case 0 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) p);
            case 1 -> target.getCustomXmlInsRangeEndArray((Integer) p);
            case 2 -> target.insertNewCustomXmlDelRangeEnd((Integer) p);
            case 3 -> target.getCustomXmlInsRangeStartArray((Integer) p);
            case 4 -> target.insertNewCustomXmlDelRangeStart((Integer) p);
            default -> target.getOMathArray((Integer) p);
        };
    }
}
