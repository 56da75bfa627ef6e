/*
 * Returns, as a boxed Integer, how many moveToRangeStart, permStart or bookmarkEnd children a
 * CTRubyContentImpl bean has, depending on the opcode given to the constructor.
 */
package docx.adapters;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class RubyContentSizeSupplier7 implements Supplier {
  public final int opcode;

  public final CTRubyContentImpl target;

  public RubyContentSizeSupplier7(CTRubyContentImpl impl, int opcode) {
    this.opcode = opcode;
    this.target = impl;
  }

  @Override
  public final Object get() {
      switch (this.opcode) {
      case 0:
        return target.sizeOfMoveToRangeStartArray();
      case 1:
        return target.sizeOfPermStartArray();
      // Every opcode except 0 and 1 counts bookmarkEnd.
      default:
        return target.sizeOfBookmarkEndArray();
    }
  }
}
