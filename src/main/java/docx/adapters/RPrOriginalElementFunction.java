/*
 * Maps an index to an element of a CTRPrOriginalImpl, where the constructor's selector fixes both
 * the list and the action. Selectors 1, 3, 5 and 7 insert a new entry at idx and return it.
 * Selectors 0, 2, 4, 6 and every other value read the existing entry at idx.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalElementFunction implements Function {
    public final int selector;
    public final CTRPrOriginalImpl impl;

    public RPrOriginalElementFunction(CTRPrOriginalImpl impl, int selector) {
        this.selector = selector;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object idx) {
        // For example, selector 8 or -1 both reach the default branch and read the w list. Only
        // the insert branches modify the element.
        switch(selector) {
            case 0: return impl.getBCsArray((Integer) idx);
            case 1: return impl.insertNewCaps((Integer) idx);
            case 2: return impl.getFitTextArray((Integer) idx);
            case 3: return impl.insertNewVanish((Integer) idx);
            case 4: return impl.getIArray((Integer) idx);
            case 5: return impl.insertNewSnapToGrid((Integer) idx);
            case 6: return impl.getPositionArray((Integer) idx);
            case 7: return impl.insertNewRFonts((Integer) idx);
            default: return impl.getWArray((Integer) idx);
        }
    }
}
