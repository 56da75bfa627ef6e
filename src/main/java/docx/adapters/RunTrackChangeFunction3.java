/*
 * Maps an Integer index to a child of a CTRunTrackChangeImpl, covering both math-namespace and
 * wordprocessing children. The selector chosen at construction picks the list and whether the call
 * reads or inserts. Callers keep one instance per list and call apply repeatedly with indices.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * Gets or inserts a child of a {@link CTRunTrackChangeImpl} at the given index;
 * the selector picks which child list is used.
 */
public final class RunTrackChangeFunction3 implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl target;

    public RunTrackChangeFunction3(CTRunTrackChangeImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object _t) {
        // The listed selectors alternate. Even ones from 0 to 10 insert a new child at the index
        // and return it, while odd ones from 1 to 9, and the default, return an existing child.
        // Selector 11 or any negative value reaches getPermEndArray.
        switch (selector) {
            case 0:
                return target.insertNewOMathPara(((Integer) _t).intValue());
            case 1:
                return target.getMoveFromRangeEndArray(((Integer) _t).intValue());
            case 2:
                return target.insertNewIns(((Integer) _t).intValue());
            case 3:
                return target.getRArray(((Integer) _t).intValue());
            case 4:
                return target.insertNewPhant(((Integer) _t).intValue());
            case 5:
                return target.getCustomXmlMoveFromRangeEndArray(((Integer) _t).intValue());
            case 6:
                return target.insertNewBox(((Integer) _t).intValue());
            case 7:
                return target.getCustomXmlMoveFromRangeStartArray(((Integer) _t).intValue());
            case 8:
                return target.insertNewSdt(((Integer) _t).intValue());
            case 9:
                return target.getBdoArray(((Integer) _t).intValue());
            case 10:
                return target.insertNewMoveTo(((Integer) _t).intValue());
            // Default branch: reached by every selector not listed above, so a mistyped selector
            // reads PermEnd rather than failing.
            default:
                return target.getPermEndArray(((Integer) _t).intValue());
        }
    }
}
