/*
 * Supplies the length of one list of a CTSmartTagRunImpl, boxed as an Integer. The list is fixed
 * by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class SmartTagRunSizeSupplier6 implements Supplier {
    public final int caseIndex;
    public final CTSmartTagRunImpl target;

    public SmartTagRunSizeSupplier6(CTSmartTagRunImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // 0 and 1 count MoveToRangeStart and ProofErr entries, and any other caseIndex counts
        // FldSimple entries.
        switch (caseIndex) {
        case 0: // sizeOfMoveToRangeStartArray
          value = target.sizeOfMoveToRangeStartArray();
          break;
        case 1: // sizeOfProofErrArray
          value = target.sizeOfProofErrArray();
          break;
        default: // sizeOfFldSimpleArray
          value = target.sizeOfFldSimpleArray();
          break;
    }
    return Integer.valueOf(value);
  }
}
