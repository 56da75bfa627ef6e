/*
 * Exposes one indexed accessor of a CTDirContentRunImpl as a Function, and picks that accessor
 * from the kind given at construction.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

// Maps an index to one of several indexed getters or inserters on a CTDirContentRunImpl, selected by kind.
public final class DirContentRunFunction implements Function {
    public final int kind;
    public final CTDirContentRunImpl target;

    public DirContentRunFunction(CTDirContentRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        // Kinds 0, 2 and 4 and the default insert a new element at the index and return it, so
        // they grow the run. Kinds 1, 3 and 5 only read the element already there. An unknown kind
        // such as 9 inserts a new bdo element.
        switch (kind) {
            case 0: return target.insertNewCustomXmlDelRangeStart(((Integer) idx).intValue());
            case 1: return target.getCustomXmlInsRangeEndArray(((Integer) idx).intValue());
            case 2: return target.insertNewDir(((Integer) idx).intValue());
            case 3: return target.getMoveToArray(((Integer) idx).intValue());
            case 4: return target.insertNewMoveToRangeEnd(((Integer) idx).intValue());
            case 5: return target.getPermStartArray(((Integer) idx).intValue());
            default: return target.insertNewBdo(((Integer) idx).intValue());
        }
    }
}
