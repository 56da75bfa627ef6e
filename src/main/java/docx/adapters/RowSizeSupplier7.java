/*
 * Reports the length of one child list of a CTRowImpl bean as a Supplier, with the opcode from the
 * constructor choosing which list is counted.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class RowSizeSupplier7 implements Supplier {
  public final int opcode;

  public final CTRowImpl target;

  public RowSizeSupplier7(CTRowImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        // The int count is autoboxed, so get returns an Integer.
        return target.sizeOfCustomXmlMoveFromRangeEndArray();
      case 1:
        return target.sizeOfMoveToRangeEndArray();
      default:
        return target.sizeOfBookmarkStartArray();
    }
  }
}
