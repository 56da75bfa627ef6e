/*
 * Returns the count of one list of a CTRPrOriginalImpl as a boxed Integer through a raw Supplier.
 * The list is fixed by caseIndex at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalSizeSupplier4 implements Supplier {
    public final int caseIndex;
    public final CTRPrOriginalImpl target;

    public RPrOriginalSizeSupplier4(CTRPrOriginalImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // Cases 0 to 3 are explicit. Case 4 and every other unmatched value, negatives included,
        // count the OMath list.
        switch (caseIndex) {
        case 0: // sizeOfICsArray
          value = target.sizeOfICsArray();
          break;
        case 1: // sizeOfKernArray
          value = target.sizeOfKernArray();
          break;
        case 2: // sizeOfCsArray
          value = target.sizeOfCsArray();
          break;
        case 3: // sizeOfLangArray
          value = target.sizeOfLangArray();
          break;
        default: // sizeOfOMathArray
          value = target.sizeOfOMathArray();
          break;
    }
    // Boxing lets the raw Supplier hand back the int as an Object.
    return Integer.valueOf(value);
  }
}
