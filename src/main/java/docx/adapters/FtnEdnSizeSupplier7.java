/*
 * Returns the live count of one CTFtnEdnImpl child array selected by the fixed mode, boxed as an
 * Integer; each call asks the target again rather than caching.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnSizeSupplier7
implements Supplier<Integer> {

    public final CTFtnEdnImpl target;
    public final int mode;

    public FtnEdnSizeSupplier7(CTFtnEdnImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Integer get() {
        return switch (mode) {
        case 0-> target.sizeOfCustomXmlInsRangeEndArray();
        case 1-> target.sizeOfPermEndArray();
        case 2-> target.sizeOfInsArray();
        // Any unlisted mode counts MoveFrom elements.
        default-> target.sizeOfMoveFromArray();
        };
    }
}
