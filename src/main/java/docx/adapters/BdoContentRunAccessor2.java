/*
 * Turns one indexed call on a CTBdoContentRunImpl into a Function of an Integer index, with the
 * call fixed by kind at construction. Kinds 0, 2, 4 and 6 read the element at that index; kinds 1,
 * 3, 5 and any other value insert a new element there and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;

public final class BdoContentRunAccessor2 implements Function {

    public final CTBdoContentRunImpl target;
    public final int kind;

    public BdoContentRunAccessor2(final CTBdoContentRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
            case 0:
                return target.getCustomXmlInsRangeEndArray((int)t);
            case 1:
                return target.insertNewCustomXml((int)t);
            case 2:
                return target.getSdtArray((int)t);
            case 3:
                return target.insertNewCustomXmlMoveToRangeEnd((int)t);
            case 4:
                return target.getDelArray((int)t);
            case 5:
                return target.insertNewMoveFrom((int)t);
            case 6:
                return target.getPermEndArray((int)t);
            default:
                // Every kind above 6 or below 0 lands here.
                return target.insertNewCommentRangeStart((int)t);
        }
    }
    
}
