/*
 * Maps an index to a property element of a wrapped CTParaRPrOriginalImpl behind the raw Function
 * interface. Modes 0, 2, 4 and 6 and the default read the existing element at that index. Modes 1,
 * 3, 5 and 7 insert a new element there and return it. Mode 5 with index 0, for example, inserts a
 * new spacing element at the front.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor4 implements Function {

    public final int mode;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalAccessor4(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        switch (mode) {
            case 0:
                // Casting to int unboxes through Integer, so a null or non-Integer argument throws
                // before the target is read.
                return target.getLangArray((int) t);
            case 1:
                return target.insertNewOutline((Integer) t);
            case 2:
                return target.getShdArray((int) t);
            case 3:
                return target.insertNewFitText((Integer) t);
            case 4:
                return target.getEffectArray((int) t);
            case 5:
                return target.insertNewSpacing((Integer) t);
            case 6:
                return target.getSnapToGridArray((int) t);
            case 7:
                return target.insertNewWebHidden((Integer) t);
            // Mode 8 and any unlisted mode read from the bdr list.
            default:
                return target.getBdrArray((int) t);
        }
    }
}
