/*
 * Passes an index to a CTTblImpl through a raw Function, with mode deciding whether the call
 * inserts or reads. Modes 0, 2 and 4 insert a new element at the index and return it, while modes
 * 1 and 3 return an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class CTTblInserter implements Function {
    public final CTTblImpl target;
    /**
     * Selects the method that is called.
     */
    public final int mode;

    public CTTblInserter(CTTblImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // Any mode other than 0 to 4 reads a custom XML ins range end, so an unexpected mode such
        // as 6 leaves the table unchanged.
        return switch (mode) {
            case 0 -> target.insertNewCustomXmlMoveFromRangeStart((Integer) p);
            case 1 -> target.getCustomXmlArray((Integer) p);
            case 2 -> target.insertNewCustomXmlMoveFromRangeEnd((Integer) p);
            case 3 -> target.getMoveFromArray((Integer) p);
            case 4 -> target.insertNewDel((Integer) p);
            default -> target.getCustomXmlInsRangeEndArray((Integer) p);
        };
    }
}
