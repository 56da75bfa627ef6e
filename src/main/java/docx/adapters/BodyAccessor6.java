/*
 * Wraps a document body so one Function can either fetch a body child at an index or insert one
 * there. The kind code fixed at construction chooses which. Kinds 0, 2 and 4 insert a new element
 * and return it, and every other kind reads an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyAccessor6 implements Function {
    public final int kind;
    public final CTBodyImpl target;

    public BodyAccessor6(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.insertNewTbl(((Integer) i));
            case 1:
                return target.getPArray(((Integer) i));
            case 2:
                return target.insertNewMoveFrom(((Integer) i));
            case 3:
                return target.getCommentRangeStartArray(((Integer) i));
            case 4:
                return target.insertNewCustomXmlMoveFromRangeStart(((Integer) i));
            default:
                return target.getMoveFromRangeEndArray(((Integer) i));

        }
    }
}
