/*
 * Removes the element at index i from the CTParaRPrImpl property array picked by the fixed mode;
 * elements after it move down one place.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRprRemover
implements Consumer<Integer> {

    public final CTParaRPrImpl target;
    public final int mode;

    public ParaRprRemover(CTParaRPrImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i) {
        switch (mode) {
            case 0 -> target.removeCs(i);
            case 1 -> target.removeHighlight(i);
            case 2 -> target.removeBdr(i);
            // Mode 3 and any unlisted mode remove WebHidden.
            default-> target.removeWebHidden(i);
        }
    }
}
