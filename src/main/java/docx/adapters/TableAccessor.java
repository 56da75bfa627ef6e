/*
 * Adapts a table bean to a raw Function on an Integer position. The constructor's index decides
 * between inserting a new child at that position (0, 2 and 4) and reading an existing one (1, 3
 * and every other value).
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TableAccessor implements Function {

    public final int index;

    public final CTTblImpl target;

    public TableAccessor(CTTblImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Index 5 or any value outside 0 to 4 reads an OMathPara element.
        switch (index) {
            case 0: return target.insertNewCustomXmlDelRangeEnd(((Integer) i));
            case 1: return target.getSdtArray(((Integer) i));
            case 2: return target.insertNewMoveToRangeEnd(((Integer) i));
            case 3: return target.getOMathArray(((Integer) i));
            case 4: return target.insertNewCustomXmlInsRangeStart(((Integer) i));
            default: return target.getOMathParaArray(((Integer) i));
        }
    }
}
