/*
 * Adapts one of eight index-based methods of a CTPImpl to Function, picked by the selector.
 * Selectors 0, 2, 4 and 6 insert a new child at the index and return it. Selectors 1, 3, 5 and any
 * other value return the child already at that index.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;

public final class PFunction implements Function {

    public final int selector;
    public final CTPImpl target;

    public PFunction(final CTPImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg0) {
        // Example: selector 4 with index 2 creates a new run as the third r child and returns it.
        switch (selector) {
            case 0:
                return target.insertNewSmartTag((Integer)arg0);
            case 1:
                return target.getFldSimpleArray((Integer)arg0);
            case 2:
                return target.insertNewMoveToRangeEnd((Integer)arg0);
            case 3:
                return target.getOMathParaArray((Integer)arg0);
            case 4:
                return target.insertNewR((Integer)arg0);
            case 5:
                return target.getSdtArray((Integer)arg0);
            case 6:
                return target.insertNewCustomXmlDelRangeEnd((Integer)arg0);
            default:
                return target.getBdoArray((Integer)arg0);
        }
    }

}
