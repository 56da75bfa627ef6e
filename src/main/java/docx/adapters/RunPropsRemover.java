/*
 * Packages a CTRPrImpl with a kind code as a Consumer, so that removing one run property element
 * by index can be passed along as a value.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

// Removes the element at an index from a CTRPrImpl, using the remover selected by kind.
public final class RunPropsRemover implements Consumer {
    public final int kind;
    public final CTRPrImpl target;

    public RunPropsRemover(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Kinds 0 to 2 map to highlight, strike and emboss. Every other kind, for example 3 or 10,
        // removes an rtl element at the index.
        switch (kind) {
            case 0: target.removeHighlight(((Integer) index).intValue()); break;
            case 1: target.removeStrike(((Integer) index).intValue()); break;
            case 2: target.removeEmboss(((Integer) index).intValue()); break;
            default: target.removeRtl(((Integer) index).intValue()); break;
        }
    }
}
