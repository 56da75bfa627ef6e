/*
 * Combines three index-based removals on a CTCustomXmlRunImpl into a single Consumer. The removal
 * is chosen by the selector stored at construction, and the argument is the position within that
 * list.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover implements Consumer {

    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover(final CTCustomXmlRunImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0) {
        // Selector 2, and any other value besides 0 or 1, removes a subDoc element.
        switch (selector) {
            case 0:
                target.removeCustomXmlInsRangeStart((Integer)arg0);
                break;
            case 1:
                target.removeOMathPara((Integer)arg0);
                break;
            default:
                target.removeSubDoc((Integer)arg0);
                break;
        }
    }

}
