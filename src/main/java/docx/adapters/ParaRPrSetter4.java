/*
 * Stores box at index i of one repeated list of a CTParaRPrImpl, with kind, fixed at construction,
 * choosing the list. accept expects boxI to be an Integer and box to match the type that kind's
 * setter takes.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;

public final class ParaRPrSetter4 implements BiConsumer {
    public final int kind;
    public final CTParaRPrImpl impl;

    public ParaRPrSetter4(final CTParaRPrImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void accept(final Object boxI, final Object box) {
        // Unboxing first means a null index fails with NullPointerException before the properties
        // are touched.
        final int i = (Integer) boxI;

        // A box of the wrong class, such as a CTBorder under kind 1, throws ClassCastException at
        // the cast, so no entry is written.
        switch (kind) {
            case 0:
                impl.setCsArray(i, (CTOnOff) box);
                break;
            case 1:
                impl.setHighlightArray(i, (CTHighlight) box);
                break;
            case 2:
                impl.setBdrArray(i, (CTBorder) box);
                break;
            // Kind 0 and this default both take CTOnOff, and any kind outside 0 to 2 lands here.
            default:
                impl.setWebHiddenArray(i, (CTOnOff) box);
        }
    }
}
