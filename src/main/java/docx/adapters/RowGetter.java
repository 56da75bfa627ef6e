/*
 * Adapts a table row to a one-argument function that, per the index fixed at construction, creates
 * a child at an Integer position or returns the existing one there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTRowImpl t;
    public RowGetter(CTRowImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Cases 0, 2 and 4 insert and return the new element; 1, 3 and 5 or above read, so index 1
        // returns the cell at that position.
        switch (caseIndex) {
        case 0: return t.insertNewCustomXml((Integer) p0);
        case 1: return t.getTcArray((int) p0);
        case 2: return t.insertNewOMath((Integer) p0);
        case 3: return t.getMoveFromRangeEndArray((int) p0);
        case 4: return t.insertNewProofErr((Integer) p0);
        default: return t.getCustomXmlInsRangeStartArray((int) p0);
        }
    }
}
