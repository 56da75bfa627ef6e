/*
 * Adapts one ParaRPrOriginal element to a raw Consumer that removes the entry at a boxed index
 * from one property array chosen by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover3 implements Consumer {
    public final int selector;

    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover3(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 2 remove iCs, strike or rStyle, and any other value removes b. A null
        // index throws NullPointerException when unboxed.
        switch (selector) {
            case 0:
                target.removeICs((Integer) index);
                break;
            case 1:
                target.removeStrike((Integer) index);
                break;
            case 2:
                target.removeRStyle((Integer) index);
                break;
            default:
                target.removeB((Integer) index);
                break;
        }
    }
}
