/*
 * Turns an index into a child of a CTSmartTagRunImpl. Kinds 0, 2, 4 and 6 return the existing
 * element at that index, while kinds 1, 3, 5 and the default insert a new one there and return it,
 * which changes the smart tag run.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunFunction implements Function {
    public final int kind;
    public final CTSmartTagRunImpl impl;

    public SmartTagRunFunction(final CTSmartTagRunImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Kinds above 6 or below 0 insert a PermStart. A null box throws NullPointerException at
        // the unboxing cast.
        switch (kind) {
            case 0:
                return impl.getCommentRangeStartArray((int) box);
            case 1:
                return impl.insertNewSubDoc((int) box);
            case 2:
                return impl.getMoveFromRangeStartArray((int) box);
            case 3:
                return impl.insertNewHyperlink((int) box);
            case 4:
                return impl.getMoveFromRangeEndArray((int) box);
            case 5:
                return impl.insertNewDir((int) box);
            case 6:
                return impl.getInsArray((int) box);
            default:
                return impl.insertNewPermStart((int) box);
        }
    }
}
