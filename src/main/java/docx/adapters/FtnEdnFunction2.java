/*
 * Turns an FtnEdn element's indexed getters and inserters into a raw Function over an Integer
 * position. Kinds 0, 2 and 4 return the existing P, Del or custom XML move-from range start at
 * that position. Kinds 1 and 3 insert a new custom XML range marker there, and any other kind
 * inserts a move-to element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnFunction2 implements Function {
    public final int kind;
    public final CTFtnEdnImpl delegate;

    public FtnEdnFunction2(CTFtnEdnImpl delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return this.delegate.getPArray(((Integer) i).intValue());
            case 1:
                return this.delegate.insertNewCustomXmlMoveFromRangeEnd((Integer) i);
            case 2:
                return this.delegate.getDelArray(((Integer) i).intValue());
            case 3:
                return this.delegate.insertNewCustomXmlMoveToRangeStart((Integer) i);
            case 4:
                return this.delegate.getCustomXmlMoveFromRangeStartArray(((Integer) i).intValue());
            default:
                return this.delegate.insertNewMoveTo((Integer) i);
        }
    }
}
