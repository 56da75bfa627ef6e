/*
 * Gives one Function over a Tc element that returns or inserts the child at an index; the kind
 * code from the constructor decides the child type and the action. Kinds 1, 3 and 5 insert and
 * return the new child, while 0, 2, 4 and every other value return an existing child.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor2 implements Function {
    public final int kind;
    public final CTTcImpl target;

    public TcAccessor2(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.getCustomXmlMoveToRangeStartArray(((Integer) i));
            case 1:
                return target.insertNewProofErr(((Integer) i));
            case 2:
                return target.getCustomXmlInsRangeStartArray(((Integer) i));
            case 3:
                return target.insertNewMoveToRangeEnd(((Integer) i));
            case 4:
                return target.getPArray(((Integer) i));
            case 5:
                return target.insertNewAltChunk(((Integer) i));
            default:
                return target.getTblArray(((Integer) i));

        }
    }
}
