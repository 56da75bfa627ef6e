/*
 * Exposes a CTFtnEdnImpl as an index-to-element Function, the fixed mode choosing the child array;
 * odd modes 1, 3 and 5 insert a new element at the index and return it, and the others read
 * without changing the note.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnIndexedFunction
implements Function<Integer, Object> {

    public final CTFtnEdnImpl target;
    public final int mode;

    public FtnEdnIndexedFunction(CTFtnEdnImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Integer i) {
        return
            switch (mode) {
            case 0 -> target.getCustomXmlMoveToRangeEndArray(i);
            case 1 -> target.insertNewOMathPara(i);
            case 2 -> target.getMoveFromRangeStartArray(i);
            case 3 -> target.insertNewCustomXmlDelRangeStart(i);
            case 4 -> target.getCustomXmlArray(i);
            case 5 -> target.insertNewProofErr(i);
            // Reached by mode 6 and by any mode outside 0 to 5.
            default-> target.getOMathArray(i);
            };
    }
}
