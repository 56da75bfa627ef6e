/*
 * Replaces the element at a given index in one list of a wrapped CTTxbxContentImpl, taking index
 * and value through the raw BiConsumer interface. The mode fixed at construction chooses the list
 * and the type the value is cast to: 0 del entries, 1 oMath, and any other mode tbl.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;

public final class TxbxContentSetter3 implements BiConsumer {

    public final int mode;
    public final CTTxbxContentImpl target;

    public TxbxContentSetter3(CTTxbxContentImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void accept(Object i, Object j) {
        switch (mode) {
            case 0:
                // Both casts occur before the setter call, so a null index or mismatched value
                // throws and leaves the target unchanged.
                target.setDelArray((int) i, (CTRunTrackChange) j);
                break;
            case 1:
                target.setOMathArray((int) i, (CTOMath) j);
                break;
            default:
                target.setTblArray((int) i, (CTTbl) j);
                break;
        }
    }
}
