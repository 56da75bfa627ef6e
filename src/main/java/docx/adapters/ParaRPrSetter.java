/*
 * Replaces the element at an index in one of four property lists of a CTParaRPrImpl, as a
 * BiConsumer whose list is chosen by the constructor's selector. The second argument is cast to
 * the exact type that list holds: CTOnOff, CTSignedHpsMeasure, CTUnderline or CTHpsMeasure.
 */
package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTUnderline;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;

public final class ParaRPrSetter implements BiConsumer {

    public final int selector;
    public final CTParaRPrImpl target;

    public ParaRPrSetter(final CTParaRPrImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(final Object arg0, final Object arg1) {
        // Selector 3, and every value outside 0 to 2, sets szCs. A null index passes the Integer
        // cast but throws NullPointerException when it is unboxed.
        switch (selector) {
            case 0:
                target.setSpecVanishArray((Integer)arg0, (CTOnOff)arg1);
                break;
            case 1:
                target.setPositionArray((Integer)arg0, (CTSignedHpsMeasure)arg1);
                break;
            case 2:
                target.setUArray((Integer)arg0, (CTUnderline)arg1);
                break;
            default:
                target.setSzCsArray((Integer)arg0, (CTHpsMeasure)arg1);
                break;
        }
    }

}
