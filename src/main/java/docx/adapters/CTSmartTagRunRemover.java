/*
 * Adapts a CTSmartTagRunImpl to a raw Consumer that removes the child at the given index, with
 * mode picking subDoc, hyperlink or dir, or perm start for any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class CTSmartTagRunRemover implements Consumer {
    public final CTSmartTagRunImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTSmartTagRunRemover(CTSmartTagRunImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object p) {
        // p must be an Integer: other types throw ClassCastException and null throws on unboxing,
        // in both cases before anything is removed.
        switch (mode) {
            case 0 -> target.removeSubDoc((Integer) p);
            case 1 -> target.removeHyperlink((Integer) p);
            case 2 -> target.removeDir((Integer) p);
            default -> target.removePermStart((Integer) p);
        }
    }
}
