/*
 * Adapts a run properties bean to a raw Function on an Integer position. The constructor's index
 * chooses one of nine operations: indexes 0, 2, 4 and 6 read existing children, and odd indexes 1
 * to 7 insert new ones.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RunPropsAccessor implements Function {

    public final int index;

    public final CTRPrImpl target;

    public RunPropsAccessor(CTRPrImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object i) {

        // Any index outside 0 to 7 reads a WebHidden element, so index 12 behaves exactly like 8.
        switch (index) {
            case 0: return target.getOMathArray(((Integer) i));
            case 1: return target.insertNewHighlight(((Integer) i));
            case 2: return target.getICsArray(((Integer) i));
            case 3: return target.insertNewStrike(((Integer) i));
            case 4: return target.getVertAlignArray(((Integer) i));
            case 5: return target.insertNewEmboss(((Integer) i));
            case 6: return target.getNoProofArray(((Integer) i));
            case 7: return target.insertNewRtl(((Integer) i));
            default: return target.getWebHiddenArray(((Integer) i));
        }
    }
}
