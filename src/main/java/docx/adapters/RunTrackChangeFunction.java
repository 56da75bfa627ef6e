/*
 * Gives Function access to eleven indexed getters and inserters of a CTRunTrackChangeImpl. The
 * kind stored at construction decides, on each apply, which one receives the unboxed index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Maps an index to one of several indexed getters or inserters on a CTRunTrackChangeImpl, selected by kind.
public final class RunTrackChangeFunction implements Function {
    public final int kind;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeFunction(CTRunTrackChangeImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Even kinds from 0 to 8 and the default insert a new element at the index and return it;
        // odd kinds from 1 to 9 return the element already there. A kind of 10, or any value
        // outside 0 to 9, inserts a custom XML deletion range start.
        switch (kind) {
            case 0: return target.insertNewCommentRangeStart(((Integer) index).intValue());
            case 1: return target.getFArray(((Integer) index).intValue());
            case 2: return target.insertNewAcc(((Integer) index).intValue());
            case 3: return target.getNaryArray(((Integer) index).intValue());
            case 4: return target.insertNewSSup(((Integer) index).intValue());
            case 5: return target.getCommentRangeEndArray(((Integer) index).intValue());
            case 6: return target.insertNewFunc(((Integer) index).intValue());
            case 7: return target.getCustomXmlArray(((Integer) index).intValue());
            case 8: return target.insertNewMoveFromRangeStart(((Integer) index).intValue());
            case 9: return target.getGroupChrArray(((Integer) index).intValue());
            default: return target.insertNewCustomXmlDelRangeStart(((Integer) index).intValue());
        }
    }
}
