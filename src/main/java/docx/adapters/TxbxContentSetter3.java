package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;
import xmlbeans.types.OMath;
import wordml.RunTrackChange;
import wordml.Tbl;

/**
 * Replaces the element at index i in the list chosen by mode; j must match that mode's cast, and
 * modes other than 0 and 1 use the last branch.
 */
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
                target.setDelArray((int) i, (RunTrackChange) j);
                break;
            case 1:
                target.setOMathArray((int) i, (OMath) j);
                break;
            default:
                target.setTblArray((int) i, (Tbl) j);
                break;
        }
    }
}
