/*
 * Gives a direction content run a one-argument function that either inserts a new child at an
 * Integer position and returns it, or returns the child already at that position. The index fixed
 * at construction chooses the list and the action.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class DirContentRunGetter implements Function {

    // selects which array accessor is called
    public final int caseIndex;

    public final CTDirContentRunImpl t;
    public DirContentRunGetter(CTDirContentRunImpl t, int caseIndex) {
        this.caseIndex=caseIndex;
        this.t = t;
    }

    @Override
    public final Object apply(Object p0) {
        // Even cases up to 6 insert and odd cases read; for example, index 4 adds a smart tag at
        // the given position, while 7 or more reads the bdo list.
        switch (caseIndex) {
        case 0: return t.insertNewCustomXmlInsRangeStart((Integer) p0);
        case 1: return t.getCustomXmlDelRangeStartArray((int) p0);
        case 2: return t.insertNewMoveToRangeStart((Integer) p0);
        case 3: return t.getDirArray((int) p0);
        case 4: return t.insertNewSmartTag((Integer) p0);
        case 5: return t.getMoveToRangeEndArray((int) p0);
        case 6: return t.insertNewCustomXmlDelRangeEnd((Integer) p0);
        default: return t.getBdoArray((int) p0);
        }
    }
}
