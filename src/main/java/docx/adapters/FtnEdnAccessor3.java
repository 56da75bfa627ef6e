/*
 * Gives index-based access to the children of an FtnEdn element through a single Function. The
 * kind code set at construction decides whether apply fetches an existing child or inserts a new
 * one, and of which type.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FtnEdnAccessor3 implements Function {
    public final int kind;
    public final CTFtnEdnImpl target;

    public FtnEdnAccessor3(CTFtnEdnImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object apply(Object i) {
        switch (kind) {
            case 0:
                return target.getCustomXmlInsRangeEndArray(((Integer) i));
            case 1:
                return target.insertNewMoveToRangeEnd(((Integer) i));
            case 2:
                return target.getPermEndArray(((Integer) i));
            case 3:
                return target.insertNewMoveFromRangeEnd(((Integer) i));
            case 4:
                return target.getInsArray(((Integer) i));
            case 5:
                return target.insertNewTbl(((Integer) i));
            default:
                return target.getMoveFromArray(((Integer) i));

        }
    }
}
