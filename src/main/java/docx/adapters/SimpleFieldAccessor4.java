/*
 * Maps an index to a child element of a wrapped CTSimpleFieldImpl behind the raw Function
 * interface. Modes 0, 2 and 4 and the default insert a new element at that index and return it.
 * Modes 1, 3 and 5 read an existing one. Mode 2 with index 1, for example, inserts a new r element
 * second.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class SimpleFieldAccessor4 implements Function {

    public final int mode;
    public final CTSimpleFieldImpl target;

    public SimpleFieldAccessor4(CTSimpleFieldImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // A null or non-Integer index throws here before any element is inserted.
                return target.insertNewCustomXmlDelRangeEnd((Integer) t);
            case 1:
                return target.getProofErrArray((int) t);
            case 2:
                return target.insertNewR((Integer) t);
            case 3:
                return target.getCustomXmlInsRangeEndArray((int) t);
            case 4:
                return target.insertNewMoveFromRangeEnd((Integer) t);
            case 5:
                return target.getBookmarkEndArray((int) t);
            // Mode 6 and any unlisted mode insert a custom XML element, so an unexpected mode
            // changes the field.
            default:
                return target.insertNewCustomXml((Integer) t);
        }
    }
}
