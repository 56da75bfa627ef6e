/*
 * Maps an index to a child of a CTTcImpl. Kinds 0, 2 and 4 and the default return the element
 * already at that index, while kinds 1, 3 and 5 insert a new one there and return it, changing the
 * cell.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcFunction implements Function {
    public final int kind;
    public final CTTcImpl impl;

    public TcFunction(final CTTcImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Kinds above 5 or below 0 read CustomXmlDelRangeStart entries.
        switch (kind) {
            case 0:
                return impl.getCustomXmlArray((int) box);
            case 1:
                return impl.insertNewDel((int) box);
            case 2:
                return impl.getMoveFromArray((int) box);
            case 3:
                return impl.insertNewBookmarkStart((int)box);
            case 4:
                return impl.getSdtArray((int) box);
            case 5:
                return impl.insertNewIns((int) box);
            default:
                return impl.getCustomXmlDelRangeStartArray((int) box);
        }
    }
}
