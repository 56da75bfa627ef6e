/*
 * Adapts one RPr element to a raw Consumer that removes the entry at a boxed index from one
 * run-property array fixed by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrRemover3 implements Consumer {
    public final int selector;

    public final CTRPrImpl target;

    public RPrRemover3(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 3 remove spacing, eastAsianLayout, snapToGrid or u, and any other value,
        // negatives included, removes bdr. A null index fails on unboxing.
        switch (selector) {
            case 0:
                target.removeSpacing((Integer) index);
                break;
            case 1:
                target.removeEastAsianLayout((Integer) index);
                break;
            case 2:
                target.removeSnapToGrid((Integer) index);
                break;
            case 3:
                target.removeU((Integer) index);
                break;
            default:
                target.removeBdr((Integer) index);
                break;
        }
    }
}
