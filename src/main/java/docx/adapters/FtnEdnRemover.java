/*
 * Removes the element at a given Integer index from one of three child arrays of a CTFtnEdnImpl,
 * chosen by kind. Kind 2 and any other value, negatives included, take the default branch.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnRemover implements Consumer {

    public final CTFtnEdnImpl target;
    public final int kind;

    public FtnEdnRemover(final CTFtnEdnImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final void accept(final Object i) {
        switch (kind) {
            case 0:
                target.removeCustomXmlDelRangeEnd((int)i); break;
            case 1:
                target.removeCustomXmlInsRangeStart((int)i); break;
            default:
                target.removeMoveToRangeStart((int)i); break;
        }
    }
    
}
