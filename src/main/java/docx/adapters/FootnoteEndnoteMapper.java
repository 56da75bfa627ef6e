/*
 * Turns an index into a child of a footnote or endnote. Kinds 0, 2 and 4 insert a new paragraph,
 * deletion or custom XML move-from range start at that index and return it. Kinds 1, 3 and the
 * default return an existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteEndnoteMapper implements Function<Integer, Object> {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FootnoteEndnoteMapper(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Integer i) {
        switch (kind) {
            case 0:
                return target.insertNewP(i);
            case 1:
                return target.getMoveToRangeEndArray(i);
            case 2:
                return target.insertNewDel(i);
            case 3:
                return target.getMoveFromRangeEndArray(i);
            case 4:
                return target.insertNewCustomXmlMoveFromRangeStart(i);
            default:
                // Kind 5 and every value not listed read a table, leaving the note unchanged.
                return target.getTblArray(i);
        }
    }
}
