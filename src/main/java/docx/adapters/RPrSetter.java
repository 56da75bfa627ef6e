package docx.adapters;

import java.util.function.BiConsumer;

import ja.q2;
import ja.u0_2;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTColor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/**
 * Sets element arg0 of the list selector names to arg1.
 */
public final class RPrSetter implements BiConsumer {

    public final int selector;
    public final CTRPrImpl target;

    public RPrSetter(final CTRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Cases 0 and 1 both cast to u0_2, so swapping those two selectors is not caught by the
        // cast.
        switch (selector) {
            case 0:
                target.setCsArray((Integer)arg0, (u0_2)arg1);
                break;
            case 1:
                target.setDstrikeArray((Integer)arg0, (u0_2)arg1);
                break;
            case 2:
                target.setRStyleArray((Integer)arg0, (q2)arg1);
                break;
            // Every selector other than 0 to 2 sets a color.
            default:
                target.setColorArray((Integer)arg0, (CTColor)arg1);
                break;
        }
    }

}
