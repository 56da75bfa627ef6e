package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

// Returns the size of the CTSmartTagRunImpl array selected by kind; same shape as
// SmartTagRunSizer but on different arrays.
public final class SmartTagRunCommentSizer implements Supplier {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunCommentSizer(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfCommentRangeStartArray());
            case 1: return Integer.valueOf(target.sizeOfMoveFromRangeStartArray());
            case 2: return Integer.valueOf(target.sizeOfMoveFromRangeEndArray());
            default: return Integer.valueOf(target.sizeOfInsArray());
        }
    }
}
