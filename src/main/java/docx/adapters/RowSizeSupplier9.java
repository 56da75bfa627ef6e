/*
 * Supplies the number of entries in one list of a CTRowImpl, boxed as an Integer. The list is
 * chosen by the caseIndex set at construction.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier9 implements Supplier {
    public final int caseIndex;
    public final CTRowImpl target;

    public RowSizeSupplier9(CTRowImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        int value;
        // 0 and 1 select the MoveFromRangeStart and Ins lists, and every other value counts
        // CustomXmlMoveToRangeEnd entries.
        switch (caseIndex) {
        case 0: // sizeOfMoveFromRangeStartArray
          value = target.sizeOfMoveFromRangeStartArray();
          break;
        case 1: // sizeOfInsArray
          value = target.sizeOfInsArray();
          break;
        default: // sizeOfCustomXmlMoveToRangeEndArray
          value = target.sizeOfCustomXmlMoveToRangeEndArray();
          break;
    }
    return Integer.valueOf(value);
  }
}
