/*
 * Adapts one ParaRPr element to a raw Consumer that deletes the entry at a boxed index from the
 * property array fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrRemover3 implements Consumer {
    public final int selector;

    public final CTParaRPrImpl target;

    public ParaRPrRemover3(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 3 remove imprint, fitText, i or w, and any other value removes bCs. A
        // non-Integer index throws ClassCastException before the removal.
        switch (selector) {
            case 0:
                target.removeImprint((Integer) index);
                break;
            case 1:
                target.removeFitText((Integer) index);
                break;
            case 2:
                target.removeI((Integer) index);
                break;
            case 3:
                target.removeW((Integer) index);
                break;
            default:
                target.removeBCs((Integer) index);
                break;
        }
    }
}
