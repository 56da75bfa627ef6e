/*
 * Removes the property element at a given index from one list of a CTRPrOriginalImpl, as a
 * Consumer. The list is spacing, color, emboss or vertAlign, as set by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalRemover2 implements Consumer {

    public final int selector;
    public final CTRPrOriginalImpl target;

    public RPrOriginalRemover2(final CTRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Selector 3, and all other values outside 0 to 2, removes vertAlign. The index must not
        // be null, because it is unboxed to int.
        switch (selector) {
            case 0:
                target.removeSpacing((Integer)arg0);
                break;
            case 1:
                target.removeColor((Integer)arg0);
                break;
            case 2:
                target.removeEmboss((Integer)arg0);
                break;
            default:
                target.removeVertAlign((Integer)arg0);
                break;
        }
    }

}
