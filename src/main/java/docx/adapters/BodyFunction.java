/*
 * Adapts one CTBodyImpl to a Function whose operation is fixed at construction: apply treats its
 * argument as a position and either reads the element at that position from one of the body's
 * repeated child lists or inserts a new child there and returns it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;

public final class BodyFunction implements Function {
    public final int kind;
    public final CTBodyImpl target;

    public BodyFunction(CTBodyImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 0, 2 and 4 read existing elements; kinds 1, 3 and every other value insert new
        // ones. For example, kind 9 with apply(3) adds a new child through insertNewSdt at
        // position 3.
        switch (kind) {
            case 0:
                return target.getTblArray((Integer) index);
            case 1:
                return target.insertNewCustomXmlDelRangeStart((Integer) index);
            case 2:
                return target.getMoveFromArray((Integer) index);
            case 3:
                return target.insertNewCustomXml((Integer) index);
            case 4:
                return target.getCustomXmlMoveFromRangeStartArray((Integer) index);
            default:
                return target.insertNewSdt((Integer) index);
        }
    }
}
