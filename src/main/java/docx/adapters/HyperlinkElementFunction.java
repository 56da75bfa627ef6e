/*
 * Turns an index into an element of a CTHyperlinkImpl. The selector fixed at construction picks
 * the list and whether to read or insert. Selectors 1, 3 and 5 return the existing entry at idx.
 * Selectors 0, 2, 4 and every other value insert a new entry at idx and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkElementFunction implements Function {
    public final int selector;
    public final CTHyperlinkImpl impl;

    public HyperlinkElementFunction(CTHyperlinkImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object idx) {
        // Insert branches add content, so repeated apply calls grow the element's lists. For
        // example, selector 6 inserts a simple field.
        switch(selector) {
            case 0: return impl.insertNewR((Integer) idx);
            case 1: return impl.getSdtArray((Integer) idx);
            case 2: return impl.insertNewPermEnd((Integer) idx);
            case 3: return impl.getMoveToArray((Integer) idx);
            case 4: return impl.insertNewCommentRangeStart((Integer) idx);
            case 5: return impl.getCustomXmlMoveToRangeStartArray((Integer) idx);
            default: return impl.insertNewFldSimple((Integer) idx);
        }
    }
}
