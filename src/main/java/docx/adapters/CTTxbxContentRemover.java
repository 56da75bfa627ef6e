/*
 * Adapts a CTTxbxContentImpl to a raw Consumer that removes the child at the index given to
 * accept. Mode chooses custom XML move-to range ends for 0, custom XML ins range ends for 1, or
 * perm starts for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class CTTxbxContentRemover implements Consumer {
    public final CTTxbxContentImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTTxbxContentRemover(CTTxbxContentImpl target, int type) {
        this.mode = type;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // The index must be an Integer; a null throws NullPointerException on unboxing.
        switch (mode) {
            case 0         -> target.removeCustomXmlMoveToRangeEnd((Integer)p);
            case 1         -> target.removeCustomXmlInsRangeEnd((Integer)p);
            default        -> target.removePermStart((Integer)p);
        }
    }
}
