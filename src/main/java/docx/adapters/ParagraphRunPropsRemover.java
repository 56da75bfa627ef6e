/*
 * Removes the element at an index from one property list of a paragraph run property set, chosen
 * by kind. The lists are emboss, caps, snap-to-grid, or language for kind 3 and any other value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParagraphRunPropsRemover implements Consumer<Integer> {
    public final int kind;
    public final CTParaRPrImpl target;

    public ParagraphRunPropsRemover(CTParaRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Integer i) {
        // A null index throws NullPointerException on unboxing, before any element is removed.
        switch (kind) {
            case 0:
                target.removeEmboss(i);
                return;
            case 1:
                target.removeCaps(i);
                return;
            case 2:
                target.removeSnapToGrid(i);
                return;
            default:
                target.removeLang(i);
                return;
        }
    }
}
