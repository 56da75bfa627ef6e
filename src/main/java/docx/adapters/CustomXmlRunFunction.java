/*
 * Maps an Integer index to a child element of a CTCustomXmlRunImpl, either by reading an existing
 * child or by inserting a new one, as the constructor's selector decides. The Function is raw, so
 * the argument type is only checked at run time by the Integer cast.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

/**
 * Gets or inserts a child of a {@link CTCustomXmlRunImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class CustomXmlRunFunction implements Function {
    public final int selector;
    public final CTCustomXmlRunImpl target;

    public CustomXmlRunFunction(CTCustomXmlRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // The listed selectors alternate. 0, 2, 4 and 6 return an existing child, while 1, 3 and 5
        // insert one at that index and return it, so apply can change the tree. For example, with
        // selector 5 and index 0, the new PermEnd becomes the first and older ones shift up by
        // one. Any value outside 0 to 6 reaches the default insert.
        switch (selector) {
            case 0:
                return target.getCustomXmlArray(((Integer) _t).intValue());
            case 1:
                return target.insertNewBookmarkStart(((Integer) _t).intValue());
            case 2:
                return target.getHyperlinkArray(((Integer) _t).intValue());
            case 3:
                return target.insertNewCustomXmlMoveToRangeStart(((Integer) _t).intValue());
            case 4:
                return target.getCustomXmlMoveToRangeEndArray(((Integer) _t).intValue());
            case 5:
                return target.insertNewPermEnd(((Integer) _t).intValue());
            case 6:
                return target.getFldSimpleArray(((Integer) _t).intValue());
            default:
                return target.insertNewSmartTag(((Integer) _t).intValue());
        }
    }
}
