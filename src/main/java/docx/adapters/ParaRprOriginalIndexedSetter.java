package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;

/**
 * All four modes cast v to CTOnOff, so the value's type cannot tell the modes apart. Only mode
 * decides whether NoProof, Cs, OMath or Vanish changes.
 */
public final class ParaRprOriginalIndexedSetter
implements BiConsumer<Integer, Object> {

    public final CTParaRPrOriginalImpl target;
    public final int mode;

    public ParaRprOriginalIndexedSetter(CTParaRPrOriginalImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Integer i, Object v) {
        switch (mode) {
        case 0 -> target.setNoProofArray(i, (CTOnOff) v);
        case 1 -> target.setCsArray(i, (CTOnOff) v);
        case 2 -> target.setOMathArray(i, (CTOnOff) v);
        default -> target.setVanishArray(i, (CTOnOff) v);
        }
    }
}
