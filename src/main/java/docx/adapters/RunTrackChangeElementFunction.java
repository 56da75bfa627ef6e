/*
 * Maps an index to an element of a CTRunTrackChangeImpl, where the selector fixed at construction
 * chooses one of twelve branches. Even selectors 0 through 10 insert a new entry at idx and return
 * it. Odd selectors 1 through 9, and every value outside 0 to 10, read the existing entry at idx.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

public final class RunTrackChangeElementFunction implements Function {
    public final int selector;
    public final CTRunTrackChangeImpl impl;

    public RunTrackChangeElementFunction(CTRunTrackChangeImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object idx) {
        // For example, selector 11 or -1 both reach the default branch and read the custom-XML
        // move-to-range-end list. A null idx throws NullPointerException on unboxing.
        switch(selector) {
            case 0: return impl.insertNewPermStart((Integer) idx);
            case 1: return impl.getMoveFromArray((Integer) idx);
            case 2: return impl.insertNewLimUpp((Integer) idx);
            case 3: return impl.getCustomXmlDelRangeEndArray((Integer) idx);
            case 4: return impl.insertNewSSub((Integer) idx);
            case 5: return impl.getCustomXmlInsRangeStartArray((Integer) idx);
            case 6: return impl.insertNewSSubSup((Integer) idx);
            case 7: return impl.getBarArray((Integer) idx);
            case 8: return impl.insertNewR2((Integer) idx);
            case 9: return impl.getEqArrArray((Integer) idx);
            case 10: return impl.insertNewM((Integer) idx);
            default: return impl.getCustomXmlMoveToRangeEndArray((Integer) idx);
        }
    }
}
