/*
 * Removes one child at a given index from a CTRImpl, as a Consumer. The selector fixed in the
 * constructor decides whether a br, fldChar, cr or endnoteReference is removed.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover implements Consumer {

    public final int selector;
    public final CTRImpl target;

    public RRemover(final CTRImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Any selector outside 0 to 2, negatives included, takes the endnoteReference branch.
        switch (selector) {
            case 0:
                target.removeBr((Integer)arg0);
                break;
            case 1:
                target.removeFldChar((Integer)arg0);
                break;
            case 2:
                target.removeCr((Integer)arg0);
                break;
            default:
                target.removeEndnoteReference((Integer)arg0);
                break;
        }
    }

}
