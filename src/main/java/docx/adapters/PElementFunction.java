/*
 * Maps an index to a child of a CTPImpl, with kind choosing both the list and the action. Kinds 0,
 * 2, 4 and 6 return the element already at that index, while odd kinds and the default insert a
 * new element there, so apply can change the paragraph.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PElementFunction implements Function {
    public final int kind;
    public final CTPImpl impl;

    public PElementFunction(final CTPImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Any kind above 6 or below 0 inserts a new Bdo. The index is unboxed from box, so a null
        // throws NullPointerException.
        switch (kind) {
            case 0:
                return impl.getCustomXmlInsRangeEndArray((int) box);
            case 1:
                return impl.insertNewFldSimple((int) box);
            case 2:
                return impl.getSubDocArray((int) box);
            case 3:
                return impl.insertNewOMathPara((int) box);
            case 4:
                return impl.getCustomXmlMoveToRangeStartArray((int) box);
            case 5:
                return impl.insertNewSdt((int) box);
            case 6:
                return impl.getCustomXmlDelRangeStartArray((int) box);
            default:
                return impl.insertNewBdo((int) box);
        }
    }
}
