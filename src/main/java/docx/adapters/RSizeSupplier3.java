/*
 * Supplies the length of one list of a CTRImpl as an Integer. The caseIndex fixed at construction
 * picks the list.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

public final class RSizeSupplier3 implements Supplier {
    public final int caseIndex;
    public final CTRImpl target;

    public RSizeSupplier3(CTRImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // Only 0 and 1 are explicit, so any other caseIndex counts EndnoteRef entries.
        switch (caseIndex) {
        case 0: // sizeOfYearLongArray
          value = target.sizeOfYearLongArray();
          break;
        case 1: // sizeOfPictArray
          value = target.sizeOfPictArray();
          break;
        default: // sizeOfEndnoteRefArray
          value = target.sizeOfEndnoteRefArray();
          break;
    }
    return Integer.valueOf(value);
  }
}
