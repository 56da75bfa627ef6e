/*
 * Deletes one indexed child of a CTParaRPrOriginalImpl as a raw Consumer. The kind of child is
 * fixed by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRPrOriginalRemover8 implements Consumer {
    public final int caseIndex;
    public final CTParaRPrOriginalImpl target;

    public ParaRPrOriginalRemover8(CTParaRPrOriginalImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Cases 0 to 2 are explicit, and every other caseIndex removes from the Vanish list. The
        // index arrives as an Object and must be a non-null Integer.
        switch (caseIndex) {
        case 0: // removeNoProof
          target.removeNoProof(((Integer) index).intValue());
          break;
        case 1: // removeCs
          target.removeCs(((Integer) index).intValue());
          break;
        case 2: // removeOMath
          target.removeOMath(((Integer) index).intValue());
          break;
        default: // removeVanish
          target.removeVanish(((Integer) index).intValue());
          break;
    }}
}
