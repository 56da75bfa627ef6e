/*
 * Adapts a CTParaRPrImpl to a raw Supplier that reports the length of one of five child arrays,
 * chosen by the constructor's index, and returns it boxed as an Integer.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRunPropsSizeGetter implements Supplier {

    public final int index;

    public final CTParaRPrImpl target;

    public ParaRunPropsSizeGetter(CTParaRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {

        // Each call asks the bean again, so nothing is cached between calls, and an index outside
        // 0 to 3 counts Effect elements.
        switch (index) {
            case 0: return target.sizeOfEastAsianLayoutArray();
            case 1: return target.sizeOfVertAlignArray();
            case 2: return target.sizeOfShdArray();
            case 3: return target.sizeOfRStyleArray();
            default: return target.sizeOfEffectArray();
        }
    }
}
