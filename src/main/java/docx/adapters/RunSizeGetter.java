/*
 * Adapts a run bean to a raw Supplier that returns, as a boxed Integer, how many elements one of
 * four child arrays holds. The array is fixed by the constructor's index.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RunSizeGetter implements Supplier {

    public final int index;

    public final CTRImpl target;

    public RunSizeGetter(CTRImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Any index above 2 or below 0 counts DelInstrText elements.
        switch (index) {
            case 0: return target.sizeOfDelTextArray();
            case 1: return target.sizeOfPgNumArray();
            case 2: return target.sizeOfDayLongArray();
            default: return target.sizeOfDelInstrTextArray();
        }
    }
}
