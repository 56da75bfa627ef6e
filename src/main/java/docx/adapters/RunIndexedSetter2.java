package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;

/**
 * Mode 0 and the default both cast v to CTEmpty. A value meant for YearLong therefore lands
 * in EndnoteRef under a wrong mode, with no ClassCastException.
 */
public final class RunIndexedSetter2
implements BiConsumer<Integer, Object> {

    public final CTRImpl target;
    public final int mode;

    public RunIndexedSetter2(CTRImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setYearLongArray(i, (CTEmpty) v);
        case 1 -> target.setPictArray(i, (CTPicture) v);
        default -> target.setEndnoteRefArray(i, (CTEmpty) v);
        }
    }
}
