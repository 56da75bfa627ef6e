/*
 * Counts the entries of one list of a CTRPrImpl, chosen once by caseIndex, and returns the count
 * boxed through a raw Supplier.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPrSizeSupplier8 implements Supplier {
    public final int caseIndex;
    public final CTRPrImpl target;

    public RPrSizeSupplier8(CTRPrImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // Values 0 to 2 choose the SzCs, Kern and Position lists, and any other caseIndex counts
        // the Imprint list.
        switch (caseIndex) {
        case 0: // sizeOfSzCsArray
          value = target.sizeOfSzCsArray();
          break;
        case 1: // sizeOfKernArray
          value = target.sizeOfKernArray();
          break;
        case 2: // sizeOfPositionArray
          value = target.sizeOfPositionArray();
          break;
        default: // sizeOfImprintArray
          value = target.sizeOfImprintArray();
          break;
    }
    return Integer.valueOf(value);
  }
}
