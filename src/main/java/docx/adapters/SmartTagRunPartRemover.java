/*
 * Removes the element at an Integer index from one of four child arrays of a CTSmartTagRunImpl,
 * chosen by kind. Kind 3 and any other unlisted value remove from the moveFrom array.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunPartRemover implements Consumer {

    public final CTSmartTagRunImpl target;
    public final int kind;

    public SmartTagRunPartRemover(final CTSmartTagRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(final Object i) {
        // The other arrays keep their indexes; only later elements of the chosen array move down
        // by one.
        switch (kind) {
            case 0:
                target.removeSdt((int)i); break;
            case 1:
                target.removeCustomXmlDelRangeEnd((int)i); break;
            case 2:
                target.removeCustomXmlMoveFromRangeEnd((int)i); break;
            default:
                target.removeMoveFrom((int)i); break;
        }
    }
    
}
