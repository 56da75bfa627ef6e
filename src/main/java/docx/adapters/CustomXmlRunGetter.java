/*
 * Adapts a custom XML run to a one-argument function. Depending on the index fixed at
 * construction, it either returns the existing child at a position in one list or inserts a new
 * child there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTCustomXmlRunImpl t;
    public CustomXmlRunGetter(CTCustomXmlRunImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Cases 0, 2 and 4 read, and cases 1, 3 and 5 insert; 6 or above, or any negative index,
        // reads the sdt list.
        switch (caseIndex) {
        case 0: return t.getDelArray((int) p0);
        case 1: return t.insertNewBookmarkEnd((Integer) p0);
        case 2: return t.getCommentRangeStartArray((int) p0);
        case 3: return t.insertNewMoveTo((Integer) p0);
        case 4: return t.getPermStartArray((int) p0);
        case 5: return t.insertNewCustomXmlMoveFromRangeStart((Integer) p0);
        default: return t.getSdtArray((int) p0);
        }
    }
}
