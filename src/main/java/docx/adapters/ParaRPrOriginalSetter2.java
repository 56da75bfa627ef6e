/*
 * Replaces the entry at index i in one repeated list of a CTParaRPrOriginalImpl. Kind decides the
 * list and the class that box must have, and the effect list goes through a private helper.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;

public final class ParaRPrOriginalSetter2 implements BiConsumer {
    public final int kind;
    public final CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalSetter2(final CTParaRPrOriginalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    /**
     * Takes the raw boxed index rather than the int from accept, so it unboxes boxI a second time
     * and gets the same value as i.
     */
    private void setEffect(final Object boxI, final Object box) {
        impl.setEffectArray((Integer) boxI, (CTTextEffect) box);
    }

    @Override
    public void accept(final Object boxI, final Object box) {
        // A null boxI fails here with NullPointerException, before any case runs.
        final int i = (Integer) boxI;

        switch (kind) {
            case 0:
                impl.setLangArray(i, (CTLanguage) box);
                break;
            case 1:
                impl.setShdArray(i, (CTShd) box);
                break;
            case 2:
                setEffect(boxI, box);
                break;
            case 3:
                impl.setSnapToGridArray(i, (CTOnOff) box);
                break;
            // Any kind from 4 upward or below 0 sets a border, so box must then be a CTBorder.
            default:
                impl.setBdrArray(i, (CTBorder) box);
        }
    }
}
