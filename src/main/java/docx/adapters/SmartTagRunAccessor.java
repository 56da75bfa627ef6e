/*
 * Adapts a smart tag run bean to a raw Function on an Integer position, with the index fixed at
 * construction. Indexes 0, 2 and 4 insert a new child there and return it, and 1, 3 and 5 read the
 * existing element.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunAccessor implements Function {

    public final int index;

    public final CTSmartTagRunImpl target;

    public SmartTagRunAccessor(CTSmartTagRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Every other index, negative ones included, inserts an OMathPara.
        switch (index) {
            case 0: return target.insertNewBookmarkEnd(((Integer) i));
            case 1: return target.getMoveToRangeStartArray(((Integer) i));
            case 2: return target.insertNewCustomXmlInsRangeStart(((Integer) i));
            case 3: return target.getProofErrArray(((Integer) i));
            case 4: return target.insertNewBookmarkStart(((Integer) i));
            case 5: return target.getFldSimpleArray(((Integer) i));
            default: return target.insertNewOMathPara(((Integer) i));
        }
    }
}
