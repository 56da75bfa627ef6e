/*
 * Removes the element at an Integer index from one of four child arrays of a CTSmartTagRunImpl,
 * picked by kind.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunRemover implements Consumer {

    public final CTSmartTagRunImpl target;
    public final int kind;

    public SmartTagRunRemover(final CTSmartTagRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object i) {
        // A null argument throws NullPointerException when unboxed and a non-Integer throws
        // ClassCastException; kind 3 and any unlisted value remove from the del array.
        switch (kind) {
            case 0:
                target.removeMoveToRangeEnd((int)i); break;
            case 1:
                target.removePermEnd((int)i); break;
            case 2:
                target.removeCustomXmlMoveToRangeEnd((int)i); break;
            default:
                target.removeDel((int)i); break;
        }
    }
    
}
