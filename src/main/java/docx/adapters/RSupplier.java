/*
 * Wraps a CTRImpl as a Supplier that returns, boxed as an Integer, the current length of one child
 * list chosen by the selector set in the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSupplier implements Supplier {
    public final int selector;
    public final CTRImpl target;

    public RSupplier(CTRImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Holds the count from whichever branch runs, whatever its name, and selector 3 and all
        // values outside 0 to 2 read FootnoteRef.
        int sizeOfLastRenderedPageBreakArray;
        switch (this.selector) {
            case 0:
                sizeOfLastRenderedPageBreakArray = this.target.sizeOfLastRenderedPageBreakArray();
                break;
            case 1:
                sizeOfLastRenderedPageBreakArray = this.target.sizeOfTArray();
                break;
            case 2:
                sizeOfLastRenderedPageBreakArray = this.target.sizeOfFootnoteReferenceArray();
                break;
            default:
                sizeOfLastRenderedPageBreakArray = this.target.sizeOfFootnoteRefArray();
                break;
        }
        // The size is looked up anew on every call.
        return Integer.valueOf(sizeOfLastRenderedPageBreakArray);
    }
}
