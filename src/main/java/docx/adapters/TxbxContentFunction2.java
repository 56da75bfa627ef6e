/*
 * Adapts a CTTxbxContentImpl to a Function chosen by kind. apply treats its Integer argument as a
 * position and either inserts a new child element there and returns it, or returns the element
 * already at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentFunction2 implements Function {
    public final int kind;
    public final CTTxbxContentImpl target;

    public TxbxContentFunction2(CTTxbxContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 1, 3 and 5 read existing elements. Kinds 0, 2 and 4, and any value outside 0 to 5,
        // insert. For example, kind 6 with apply(2) reaches insertNewCustomXmlDelRangeEnd at
        // position 2.
        switch (kind) {
            case 0:
                return target.insertNewCustomXmlMoveFromRangeStart((Integer) index);
            case 1:
                return target.getCommentRangeEndArray((Integer) index);
            case 2:
                return target.insertNewMoveToRangeEnd((Integer) index);
            case 3:
                return target.getSdtArray((Integer) index);
            case 4:
                return target.insertNewIns((Integer) index);
            case 5:
                return target.getCustomXmlDelRangeStartArray((Integer) index);
            default:
                return target.insertNewCustomXmlDelRangeEnd((Integer) index);
        }
    }
}
