/*
 * Adapts one custom XML run to a raw Consumer that removes the element at a boxed index from one
 * child array, fixed per instance by the selector.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunRemover4 implements Consumer {
    public final int selector;

    public final CTCustomXmlRunImpl target;

    public CustomXmlRunRemover4(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object index) {
        // Selectors 0 to 2 remove a del, comment range start or perm start, and any other value
        // removes an sdt. A null or non-Integer index throws before the target is touched.
        switch (selector) {
            case 0:
                target.removeDel((Integer) index);
                break;
            case 1:
                target.removeCommentRangeStart((Integer) index);
                break;
            case 2:
                target.removePermStart((Integer) index);
                break;
            default:
                target.removeSdt((Integer) index);
                break;
        }
    }
}
