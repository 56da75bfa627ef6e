/*
 * Wraps a CTParaRPrImpl as a Consumer that drops one property entry per call: accept gets the
 * Integer index, and the selector fixed at construction says which of five lists loses that entry.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrConsumer implements Consumer {
    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrConsumer(CTParaRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1) {
        // Selectors 0 to 3 are matched, and 4 and every other value, negatives included, remove an
        // Effect entry.
        switch (this.selector) {
            case 0:
                this.target.removeEastAsianLayout(((Integer) arg1).intValue());
                return;
            case 1:
                this.target.removeVertAlign(((Integer) arg1).intValue());
                return;
            case 2:
                this.target.removeShd(((Integer) arg1).intValue());
                return;
            case 3:
                this.target.removeRStyle(((Integer) arg1).intValue());
                return;
            default:
                this.target.removeEffect(((Integer) arg1).intValue());
                return;
        }
    }
}
