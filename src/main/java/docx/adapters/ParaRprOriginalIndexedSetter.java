package docx.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import wml.OnOff;

/**
 * All four modes cast v to OnOff, so the value's type cannot tell the modes apart. Only mode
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
        case 0 -> target.setNoProofArray(i, (OnOff) v);
        case 1 -> target.setCsArray(i, (OnOff) v);
        case 2 -> target.setOMathArray(i, (OnOff) v);
        default -> target.setVanishArray(i, (OnOff) v);
        }
    }
}
