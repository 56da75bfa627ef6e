/*
 * Maps an index to a child of a run, alternating by kind between reading and inserting. Kinds 0,
 * 2, 4 and 6 read an existing break, field char, carriage return or endnote reference. Kinds 1, 3,
 * 5 and the default insert a new short year, separator, positional tab or short month at that
 * index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTRImpl target;

    public RunMapper(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.getBrArray(i);
            case 1:
                return target.insertNewYearShort(i);
            case 2:
                return target.getFldCharArray(i);
            case 3:
                return target.insertNewSeparator(i);
            case 4:
                return target.getCrArray(i);
            case 5:
                return target.insertNewPtab(i);
            case 6:
                return target.getEndnoteReferenceArray(i);
            default:
                // Kind 7 and every other unlisted value insert a short month element.
                return target.insertNewMonthShort(i);
        }
    }
}
