/*
 * Adapts one bdo content run to a raw Function whose operation is fixed by the selector given at
 * construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor4 implements Function {
    public final int selector;

    public final CTBdoContentRunImpl target;

    public BdoContentRunAccessor4(CTBdoContentRunImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // Selectors 0, 2 and 4 insert a new element at the index and return it, and 1, 3 and 5
        // read an existing one. Any other value, negatives included, inserts a math paragraph, so
        // selector 9 behaves like 6. A null index fails when it is unboxed.
        switch (selector) {
            case 0:
                return target.insertNewSmartTag((Integer) index);
            case 1:
                return target.getInsArray(((Integer) index).intValue());
            case 2:
                return target.insertNewMoveTo((Integer) index);
            case 3:
                return target.getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 4:
                return target.insertNewDir((Integer) index);
            case 5:
                return target.getBdoArray(((Integer) index).intValue());
            default:
                return target.insertNewOMathPara((Integer) index);
        }
    }
}
