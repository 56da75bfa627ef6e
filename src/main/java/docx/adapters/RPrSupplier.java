/*
 * Wraps a CTRPrImpl as a Supplier: each get returns, boxed as an Integer, the current size of the
 * property list that its selector picks.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSupplier implements Supplier {
    public final int selector;
    public final CTRPrImpl target;

    public RPrSupplier(CTRPrImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Despite its name, this holds whichever count the switch reads, and selectors other than
        // 0 to 2 read SmallCaps.
        int sizeOfVanishArray;
        switch (this.selector) {
            case 0:
                sizeOfVanishArray = this.target.sizeOfVanishArray();
                break;
            case 1:
                sizeOfVanishArray = this.target.sizeOfCapsArray();
                break;
            case 2:
                sizeOfVanishArray = this.target.sizeOfShdArray();
                break;
            default:
                sizeOfVanishArray = this.target.sizeOfSmallCapsArray();
                break;
        }
        // The size is read on every call, not cached.
        return Integer.valueOf(sizeOfVanishArray);
    }
}
