/*
 * Adapts a CTDirContentRunImpl to a raw Function that takes an index, where mode decides both the
 * kind of element and the operation. Modes 0, 2, 4 and 6 read the existing element at that index.
 * Modes 1, 3 and 5, and every value outside 0 to 6, insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class CTDirContentRunAccessor implements Function {
    public final CTDirContentRunImpl target;
    /** Selects the method that is called. */
    public final int mode;

    public CTDirContentRunAccessor(CTDirContentRunImpl target, int type) {
        this.mode    = type;
        this.target = target;
    }

    @Override
    public Object apply(Object p) {
        // An unexpected mode such as 10 therefore inserts a new custom XML move-to range end
        // rather than reading one, which changes the document.
        return switch (mode) {
            case 0         -> target.getCustomXmlInsRangeStartArray((Integer)p);
            case 1         -> target.insertNewOMath((Integer)p);
            case 2         -> target.getMoveToRangeStartArray((Integer)p);
            case 3         -> target.insertNewOMathPara((Integer)p);
            case 4         -> target.getSmartTagArray((Integer)p);
            case 5         -> target.insertNewCustomXmlMoveFromRangeStart((Integer)p);
            case 6         -> target.getCustomXmlDelRangeEndArray((Integer)p);
            default        -> target.insertNewCustomXmlMoveToRangeEnd((Integer)p);
        };
    }
}
