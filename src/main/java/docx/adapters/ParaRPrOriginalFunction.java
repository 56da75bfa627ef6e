/*
 * Routes an index to one of eight methods of a CTParaRPrOriginalImpl through Function.apply, with
 * the method chosen by the selector. Selectors 0, 2, 4 and 6 insert a new property element at the
 * index and return it. Selectors 1, 3, 5 and the default read the element at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalFunction implements Function {

    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalFunction(final CTParaRPrOriginalImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // Example: selector 4 with index 0 inserts a new u element ahead of any existing one and
        // returns it.
        switch (selector) {
            case 0:
                return target.insertNewImprint((Integer)arg0);
            case 1:
                return target.getKernArray((Integer)arg0);
            case 2:
                return target.insertNewDstrike((Integer)arg0);
            case 3:
                return target.getBCsArray((Integer)arg0);
            case 4:
                return target.insertNewU((Integer)arg0);
            case 5:
                return target.getRtlArray((Integer)arg0);
            case 6:
                return target.insertNewEmboss((Integer)arg0);
            default:
                return target.getSzCsArray((Integer)arg0);
        }
    }

}
