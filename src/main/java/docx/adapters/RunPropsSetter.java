/*
 * Adapts a run properties bean to a raw BiConsumer that replaces the element at an Integer
 * position in its language, fit-text, text-effect or size array. The constructor's index picks the
 * array, and each private helper casts the value to that array's element type.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextEffect;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsSetter implements BiConsumer {

    public final int index;

    public final CTRPrImpl target;

    public RunPropsSetter(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    private final void setLang(Object i, Object lang) { target.setLangArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage) lang); }

    private final void setFitText(Object i, Object fitText) { target.setFitTextArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText) fitText); }

    private final void setEffect(Object i, Object effect) { target.setEffectArray(((Integer) i), (CTTextEffect) effect); }

    private final void setSz(Object i, Object sz) { target.setSzArray(((Integer) i), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure) sz); }

    @Override
    public final void accept(Object i, Object value) {

        // Indexes 0 to 2 are explicit. Every other value, such as 3 or -1, sets a size element
        // through setSz.
        switch (index) {
            case 0: setLang(i, value); break;
            case 1: setFitText(i, value); break;
            case 2: setEffect(i, value); break;
            default: setSz(i, value);
        }
    }
}
