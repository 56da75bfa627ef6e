/*
 * Stores an item at an Integer position in one of four property lists of a CTParaRPrImpl, acting
 * as a raw BiConsumer configured once through caseIndex.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * Indexed setter over four lists of target chosen by caseIndex. Cases 0 to 2 take CTOnOff items; the
 * default takes Lang.
 */
public final class ParaRPrArraySetter4 implements BiConsumer {
    /**
     * Fixed at construction. Values 0, 1 and 2 reach the CTOnOff setters, and any other value,
     * including 3 or a negative number, reaches setLangArray.
     */
    public final int caseIndex;
    public final CTParaRPrImpl target;

    public ParaRPrArraySetter4(CTParaRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object item) {
        // A CTLanguage cast guards the default branch. Passing a CTOnOff there, or a CTLanguage to
        // cases 0 to 2, throws ClassCastException before anything is set.
        switch (caseIndex) {
        case 0: // setEmbossArray
          target.setEmbossArray(((Integer) index).intValue(), (CTOnOff) item);
          break;
        case 1: // setCapsArray
          target.setCapsArray(((Integer) index).intValue(), (CTOnOff) item);
          break;
        case 2: // setSnapToGridArray
          target.setSnapToGridArray(((Integer) index).intValue(), (CTOnOff) item);
          break;
        default: // setLangArray
          target.setLangArray(((Integer) index).intValue(), (CTLanguage) item);
          break;
    }}
}
