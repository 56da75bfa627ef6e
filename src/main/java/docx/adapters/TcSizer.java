/*
 * Gives the size of a CTTcImpl array chosen by kind through the Supplier interface, boxed as an
 * Integer on each call.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Returns the size of the CTTcImpl array selected by kind.
public final class TcSizer implements Supplier {
    public final int kind;
    public final CTTcImpl target;

    public TcSizer(CTTcImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds other than 0 and 1, for example 2 or 7, report the number of custom XML move-from
        // range ends. The count is read from the cell on every get.
        switch (kind) {
            case 0: return Integer.valueOf(target.sizeOfCustomXmlDelRangeEndArray());
            case 1: return Integer.valueOf(target.sizeOfMoveToRangeStartArray());
            default: return Integer.valueOf(target.sizeOfCustomXmlMoveFromRangeEndArray());
        }
    }
}
