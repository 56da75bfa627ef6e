/*
 * Adapts one CTRImpl target to a raw Consumer that removes the entry at a boxed index from the
 * child array fixed by the constructor's selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RRemover3 implements Consumer {
    public final int selector;

    public final CTRImpl target;

    public RRemover3(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 2 remove a comment reference, dayShort or ruby entry, and any other value
        // removes an object entry.
        switch (selector) {
            case 0:
                target.removeCommentReference((Integer) index);
                break;
            case 1:
                target.removeDayShort((Integer) index);
                break;
            case 2:
                target.removeRuby((Integer) index);
                break;
            default:
                target.removeObject((Integer) index);
                break;
        }
    }
}
