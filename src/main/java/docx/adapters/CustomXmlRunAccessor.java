/*
 * Wraps one indexed call on a CTCustomXmlRunImpl as a Function of an Integer index, fixed by kind.
 * Kinds 0, 2 and 4 and the default read the element at the index; kinds 1, 3 and 5 insert a new
 * element at that position and return it.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class CustomXmlRunAccessor implements Function {

    public final CTCustomXmlRunImpl target;
    public final int kind;

    public CustomXmlRunAccessor(final CTCustomXmlRunImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {
            case 0:
                return target.getProofErrArray((int)t);
            case 1:
                return target.insertNewCustomXmlInsRangeStart((int)t);
            case 2:
                return target.getDirArray((int)t);
            case 3:
                return target.insertNewOMathPara((int)t);
            case 4:
                return target.getMoveFromRangeEndArray((int)t);
            case 5:
                return target.insertNewSubDoc((int)t);
            default:
                // Any kind outside 0 to 5 reads here.
                return target.getRArray((int)t);
        }
    }
    
}
