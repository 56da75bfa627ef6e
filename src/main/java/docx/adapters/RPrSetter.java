/*
 * Replaces the element at an index in one of four lists of a CTRPrImpl, as a BiConsumer whose list
 * is fixed by the selector. arg0 is cast to Integer and unboxed, so a null index fails, and arg1
 * is cast to the list's element type before the setter runs.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSetter implements BiConsumer {

    public final int selector;
    public final CTRPrImpl target;

    public RPrSetter(final CTRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Cases 0 and 1 both cast to CTOnOff, so swapping those two selectors is not caught by the
        // cast.
        switch (selector) {
            case 0:
                target.setCsArray((Integer)arg0, (CTOnOff)arg1);
                break;
            case 1:
                target.setDstrikeArray((Integer)arg0, (CTOnOff)arg1);
                break;
            case 2:
                target.setRStyleArray((Integer)arg0, (CTString)arg1);
                break;
            // Selector 3 and any other unlisted value set color.
            default:
                target.setColorArray((Integer)arg0, (CTColor)arg1);
                break;
        }
    }

}
