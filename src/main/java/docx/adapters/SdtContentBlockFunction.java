/*
 * Adapts a CTSdtContentBlockImpl to a Function. apply treats its Integer argument as a position
 * and, depending on kind, either inserts a new child element there and returns it or returns the
 * element already at that position.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtContentBlockFunction implements Function {
    public final int kind;
    public final CTSdtContentBlockImpl target;

    public SdtContentBlockFunction(CTSdtContentBlockImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Kinds 0, 2 and 4 insert. Kinds 1 and 3, and any value other than 0 to 4, read, with the
        // default returning from getMoveFromArray. A null index throws on unboxing.
        switch (kind) {
            case 0:
                return target.insertNewMoveToRangeEnd((Integer) index);
            case 1:
                return target.getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 2:
                return target.insertNewCustomXml((Integer) index);
            case 3:
                return target.getDelArray((Integer) index);
            case 4:
                return target.insertNewCustomXmlMoveToRangeEnd((Integer) index);
            default:
                return target.getMoveFromArray((Integer) index);
        }
    }
}
