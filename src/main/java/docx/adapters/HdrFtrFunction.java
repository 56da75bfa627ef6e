/*
 * Exposes one index-taking method of a CTHdrFtrImpl as a Function chosen by the selector.
 * Selectors 1, 3 and 5 insert a new element at the index and return it. Selectors 0, 2, 4 and any
 * other value return the element already there.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrFunction implements Function {

    public final int selector;
    public final CTHdrFtrImpl target;

    public HdrFtrFunction(final CTHdrFtrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // For example, selector 5 with index 0 inserts a new table as the first tbl child and
        // returns it.
        switch (selector) {
            case 0:
                return target.getCustomXmlMoveToRangeStartArray((Integer)arg0);
            case 1:
                return target.insertNewCommentRangeEnd((Integer)arg0);
            case 2:
                return target.getAltChunkArray((Integer)arg0);
            case 3:
                return target.insertNewPermStart((Integer)arg0);
            case 4:
                return target.getMoveToArray((Integer)arg0);
            case 5:
                return target.insertNewTbl((Integer)arg0);
            default:
                return target.getProofErrArray((Integer)arg0);
        }
    }

}
