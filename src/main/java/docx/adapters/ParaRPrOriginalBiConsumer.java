/*
 * Wraps a CTParaRPrOriginalImpl as a BiConsumer whose accept overwrites an existing entry: arg1 is
 * unboxed as the position and arg2 is cast to the element type that the chosen list holds.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedTwipsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/**
 * Sets entry arg1 of one of four property lists to arg2. Selector 0 and the default both expect an
 * CTOnOff.
 */
public final class ParaRPrOriginalBiConsumer implements BiConsumer {
    /**
     * Fixed once, and the switch reads it on every call.
     */
    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalBiConsumer(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Selector 1 needs a CTFitText and 2 a CTSignedTwipsMeasure, and any value other than 0, 1
        // or 2 writes WebHidden. A wrong arg2 type throws ClassCastException and nothing is set.
        switch (this.selector) {
            case 0:
                this.target.setOutlineArray(((Integer) arg1).intValue(), (CTOnOff) arg2);
                return;
            case 1:
                this.target.setFitTextArray(((Integer) arg1).intValue(), (CTFitText) arg2);
                return;
            case 2:
                this.target.setSpacingArray(((Integer) arg1).intValue(), (CTSignedTwipsMeasure) arg2);
                return;
            default:
                this.target.setWebHiddenArray(((Integer) arg1).intValue(), (CTOnOff) arg2);
                return;
        }
    }
}
