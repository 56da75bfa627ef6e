/*
 * Maps an index to a child element of a wrapped CTFtnEdnImpl behind the raw Function interface.
 * Modes 0, 2 and 4 and the default insert a new element at that index and return it. Modes 1, 3
 * and 5 only read an existing one. Mode 4 with index 2, for example, inserts a new ins element in
 * third place.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor4 implements Function {

    public final int mode;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor4(CTFtnEdnImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // A null or non-Integer index throws before any insert takes place.
                return target.insertNewCustomXmlInsRangeEnd((Integer) t);
            case 1:
                return target.getOMathParaArray((int) t);
            case 2:
                return target.insertNewPermEnd((Integer) t);
            case 3:
                return target.getCustomXmlDelRangeStartArray((int) t);
            case 4:
                return target.insertNewIns((Integer) t);
            case 5:
                return target.getProofErrArray((int) t);
            // Mode 6 and any unlisted mode insert a move-from element, so an unexpected mode
            // changes the document.
            default:
                return target.insertNewMoveFrom((Integer) t);
        }
    }
}
