/*
 * Returns the count of one list of a CTTblImpl as a boxed Integer through a raw Supplier, with
 * caseIndex choosing the list once.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class TblSizeSupplier8 implements Supplier {
    public final int caseIndex;
    public final CTTblImpl target;

    public TblSizeSupplier8(CTTblImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // Only 0 and 1 are explicit, and every other value counts CustomXmlInsRangeEnd entries.
        switch (caseIndex) {
        case 0: // sizeOfCustomXmlArray
          value = target.sizeOfCustomXmlArray();
          break;
        case 1: // sizeOfMoveFromArray
          value = target.sizeOfMoveFromArray();
          break;
        default: // sizeOfCustomXmlInsRangeEndArray
          value = target.sizeOfCustomXmlInsRangeEndArray();
          break;
    }
    return Integer.valueOf(value);
  }
}
