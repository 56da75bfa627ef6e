/*
 * Counts the children of one type in a smart tag run whenever get is called, returning the int
 * boxed as Integer. The type is fixed by the kind code.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier4 implements Supplier {
    public final int kind;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier4(CTSmartTagRunImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return target.sizeOfCustomXmlMoveToRangeStartArray();
            case 1:
                return target.sizeOfCommentRangeEndArray();
            case 2:
                return target.sizeOfRArray();
            default:
                return target.sizeOfMoveToArray();
        }
    }
}
