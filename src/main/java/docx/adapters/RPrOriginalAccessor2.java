/*
 * Reads or adds a child of a CTRPrOriginalImpl at an Integer position via a raw Function, with
 * caseIndex fixing the operation.
 */
package docx.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalAccessor2 implements Function {
    public final int caseIndex;
    public final CTRPrOriginalImpl target;

    public RPrOriginalAccessor2(CTRPrOriginalImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Here the pattern is reversed. Even cases 0 to 6 and the default read existing array
        // entries, and odd cases 1 to 7 insert new ones. For example, caseIndex 3 inserts a new B
        // element, while 8 or 12 reads an Outline entry.
        switch (caseIndex) {
        case 0: // getBdrArray
          return target.getBdrArray(((Integer) index).intValue());
        case 1: // insertNewRStyle
          return target.insertNewRStyle(((Integer) index).intValue());
        case 2: // getSmallCapsArray
          return target.getSmallCapsArray(((Integer) index).intValue());
        case 3: // insertNewB
          return target.insertNewB(((Integer) index).intValue());
        case 4: // getStrikeArray
          return target.getStrikeArray(((Integer) index).intValue());
        case 5: // insertNewSzCs
          return target.insertNewSzCs(((Integer) index).intValue());
        case 6: // getShdArray
          return target.getShdArray(((Integer) index).intValue());
        case 7: // insertNewSpecVanish
          return target.insertNewSpecVanish(((Integer) index).intValue());
        default: // getOutlineArray
          return target.getOutlineArray(((Integer) index).intValue());
    }}
}
