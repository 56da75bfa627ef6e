/*
 * Adapts a CTHyperlinkImpl to a raw Function from an index to a child element, with mode, fixed at
 * construction, picking both the kind and the action. Modes 0, 2, 4 and 6 insert a new element at
 * the index and return it; modes 1, 3 and 5 return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class CTHyperlinkAccessor implements Function {
    public final CTHyperlinkImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTHyperlinkAccessor(CTHyperlinkImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // The default reads an ins element, so modes 7, 8 and -1 all read rather than insert.
        return switch (mode) {
            case 0         -> target.insertNewDel((Integer)p);
            case 1         -> target.getSubDocArray((Integer)p);
            case 2         -> target.insertNewCustomXmlMoveFromRangeStart((Integer)p);
            case 3         -> target.getCustomXmlMoveToRangeEndArray((Integer)p);
            case 4         -> target.insertNewSmartTag((Integer)p);
            case 5         -> target.getCustomXmlInsRangeStartArray((Integer)p);
            case 6         -> target.insertNewCustomXml((Integer)p);
            default        -> target.getInsArray((Integer)p);
        };
    }

}
