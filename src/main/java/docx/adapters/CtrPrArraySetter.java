/*
 * Replaces one indexed run-property element on a wrapped CTRPrImpl through BiConsumer, with the
 * construction-time selector picking among five setters. Four of them take a CTOnOff toggle value,
 * but selector 2 needs a CTVerticalAlignRun, so passing an on/off element there fails at the cast.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;

public final class CtrPrArraySetter implements BiConsumer {
    public final int selector; public final CTRPrImpl target;

    public CtrPrArraySetter(CTRPrImpl target, int index) { selector = index; this.target = target; }

    @Override public final void accept(Object a1, Object a2) {
        switch (selector) {
            case 0 -> target.setOMathArray ((int) a1, (CTOnOff   ) a2);
            case 1 -> target.setICsArray   ((int) a1, (CTOnOff   ) a2);
            case 2 -> target.setVertAlignArray((int) a1, (CTVerticalAlignRun) a2);
            case 3 -> target.setNoProofArray  ((int) a1, (CTOnOff) a2);
            // Selector 4 and any value outside 0 to 3 set the web-hidden array.
            default -> target.setWebHiddenArray((int) a1, (CTOnOff) a2);
        }
    }
}
