/*
 * Wraps one indexed call on a CTParaRPrImpl as a Function of an Integer index, fixed by kind at
 * construction. Even kinds 0 to 6 and the default read the element at the index; odd kinds 1 to 7
 * insert a new element at that position and return it, changing the properties.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrAccessor2 implements Function {

    public final CTParaRPrImpl target;
    public final int kind;

    public ParaRPrAccessor2(final CTParaRPrImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object t) {
        switch (kind) {

            case 0:
                return target.getEastAsianLayoutArray((int)t);
            case 1:
                return target.insertNewCs((int)t);
            case 2:
                return target.getVertAlignArray((int)t);
            case 3:
                return target.insertNewHighlight((int)t);
            case 4:
                return target.getShdArray((int)t);
            case 5:
                return target.insertNewBdr((int)t);
            case 6:
                return target.getRStyleArray((int)t);
            case 7:
                return target.insertNewWebHidden((int)t);
            default:
                // Kind 8 and any other unlisted value read here.
                return target.getEffectArray((int)t);
        }
    }

}
