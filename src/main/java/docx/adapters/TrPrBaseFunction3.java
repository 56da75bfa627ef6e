/*
 * Adapts a CTTrPrBaseImpl to a Function that, for a position given as an Integer, either inserts a
 * new row-property element there and returns it or returns the existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class TrPrBaseFunction3 implements Function {
    public final int kind;
    public final CTTrPrBaseImpl target;

    public TrPrBaseFunction3(CTTrPrBaseImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Only kind 1 reads an existing element. Kind 0 and every other value insert, with the
        // default calling insertNewDivId.
        switch (kind) {
            case 0:
                return target.insertNewGridBefore((Integer) index);
            case 1:
                return target.getJcArray((Integer) index);
            default:
                return target.insertNewDivId((Integer) index);
        }
    }
}
