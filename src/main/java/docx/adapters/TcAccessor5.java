/*
 * Inserts or reads a child of a CTTcImpl at an Integer position through a raw Function whose
 * operation caseIndex fixes at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class TcAccessor5 implements Function {
    public final int caseIndex;
    public final CTTcImpl target;

    public TcAccessor5(CTTcImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Cases 0, 2 and 4 insert new elements, while 1, 3 and the default read existing ones.
        // Case 5 or any other unmatched value returns an AltChunk entry. A null index throws on
        // unboxing.
        switch (caseIndex) {
        case 0: // insertNewCustomXmlDelRangeEnd
          return target.insertNewCustomXmlDelRangeEnd(((Integer) index).intValue());
        case 1: // getProofErrArray
          return target.getProofErrArray(((Integer) index).intValue());
        case 2: // insertNewMoveToRangeStart
          return target.insertNewMoveToRangeStart(((Integer) index).intValue());
        case 3: // getMoveToRangeEndArray
          return target.getMoveToRangeEndArray(((Integer) index).intValue());
        case 4: // insertNewCustomXmlMoveFromRangeEnd
          return target.insertNewCustomXmlMoveFromRangeEnd(((Integer) index).intValue());
        default: // getAltChunkArray
          return target.getAltChunkArray(((Integer) index).intValue());
    }}
}
