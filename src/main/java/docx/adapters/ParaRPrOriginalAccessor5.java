/*
 * Maps an index to a child of a CTParaRPrOriginalImpl, with kind picking the list and the action.
 * Kinds 0, 2, 4 and 6 return the existing element at that index, while kinds 1, 3, 5 and the
 * default insert a fresh one there, so apply is not a pure lookup.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalAccessor5 implements Function {
    public final int kind;
    public final CTParaRPrOriginalImpl impl;

    public ParaRPrOriginalAccessor5(final CTParaRPrOriginalImpl impl, final int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public Object apply(final Object box) {
        // Kinds above 6 or below 0 insert a new SzCs at the index, which pushes any SzCs entry
        // already there, and those after it, up one index.
        switch (kind) {
            case 0:
                return impl.getNoProofArray((int) box);
            case 1:
                return impl.insertNewKern((int) box);
            case 2:
                return impl.getCsArray((int) box);
            case 3:
                return impl.insertNewBCs((int) box);
            case 4:
                return impl.getOMathArray((int) box);
            case 5:
                return impl.insertNewRtl((int) box);
            case 6:
                return impl.getVanishArray((int) box);
            default:
                return impl.insertNewSzCs((int) box);
        }
    }
}
