/*
 * Adapts a CTSdtContentRunImpl to a raw Function on an Integer position. Following the
 * constructor's index, 0, 2 and 4 insert a new child at that position and return it, while 1, 3
 * and 5 read an existing one.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;

public final class SdtRunAccessor implements Function {

    public final int index;

    public final CTSdtContentRunImpl target;

    public SdtRunAccessor(CTSdtContentRunImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Any other index, such as 6 or -1, inserts a CustomXmlDelRangeEnd.
        switch (index) {
            case 0: return target.insertNewOMathPara(((Integer) i));
            case 1: return target.getOMathArray(((Integer) i));
            case 2: return target.insertNewMoveToRangeEnd(((Integer) i));
            case 3: return target.getHyperlinkArray(((Integer) i));
            case 4: return target.insertNewFldSimple(((Integer) i));
            case 5: return target.getCommentRangeEndArray(((Integer) i));
            default: return target.insertNewCustomXmlDelRangeEnd(((Integer) i));
        }
    }
}
