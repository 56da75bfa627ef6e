/*
 * Lets callers reach one indexed getter or inserter of a CTRImpl through a Function, with the kind
 * chosen once when the adapter is built.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

// Maps an index to one of several indexed getters or inserters on a CTRImpl, selected by kind.
public final class RunIndexedFunction implements Function {
    public final int kind;
    public final CTRImpl target;

    public RunIndexedFunction(CTRImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 0, 2 and 4 and the default only read, and only kinds 1, 3 and 5 add a new element
        // to the run. Any kind outside 0 to 5, for example 6 or -1, returns the drawing at the
        // index.
        switch (kind) {
            case 0: return target.getNoBreakHyphenArray(((Integer) index).intValue());
            case 1: return target.insertNewYearLong(((Integer) index).intValue());
            case 2: return target.getMonthLongArray(((Integer) index).intValue());
            case 3: return target.insertNewPict(((Integer) index).intValue());
            case 4: return target.getAnnotationRefArray(((Integer) index).intValue());
            case 5: return target.insertNewEndnoteRef(((Integer) index).intValue());
            default: return target.getDrawingArray(((Integer) index).intValue());
        }
    }
}
