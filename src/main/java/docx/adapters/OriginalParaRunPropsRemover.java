/*
 * Adapts a CTParaRPrOriginalImpl to a raw Consumer that removes the element at an Integer position
 * from one of four child lists, with the list fixed by the constructor's index.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class OriginalParaRunPropsRemover implements Consumer {

    public final int index;

    public final CTParaRPrOriginalImpl target;

    public OriginalParaRunPropsRemover(CTParaRPrOriginalImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object i) {

        // Any index above 2, or below 0, removes a WebHidden element.
        switch (index) {
            case 0: target.removeOutline(((Integer) i)); break;
            case 1: target.removeFitText(((Integer) i)); break;
            case 2: target.removeSpacing(((Integer) i)); break;
            default: target.removeWebHidden(((Integer) i));
        }
    }
}
